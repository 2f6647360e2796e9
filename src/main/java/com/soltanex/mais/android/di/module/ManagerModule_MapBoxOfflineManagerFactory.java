/*
 * Binds the domain MapBoxOfflineManager interface to MapBoxOfflineManagerImpl. get() pulls the
 * implementation from implProvider and routes it through ManagerModule, so consumers receive the
 * interface type. A null from the module throws NullPointerException.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.android.manager.MapBoxOfflineManagerImpl;
import com.soltanex.mais.domain.manager.MapBoxOfflineManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_MapBoxOfflineManagerFactory implements Provider<MapBoxOfflineManager> {
  private final ManagerModule module;

  private final Provider<MapBoxOfflineManagerImpl> implProvider;

  public ManagerModule_MapBoxOfflineManagerFactory(ManagerModule module,
      Provider<MapBoxOfflineManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapBoxOfflineManager get() {
    // The implementation is fetched on each call; sharing depends on how implProvider is scoped.
    return mapBoxOfflineManager(module, implProvider.get());
  }

  public static ManagerModule_MapBoxOfflineManagerFactory create(ManagerModule module,
      Provider<MapBoxOfflineManagerImpl> implProvider) {
    return new ManagerModule_MapBoxOfflineManagerFactory(module, implProvider);
  }

  public static MapBoxOfflineManager mapBoxOfflineManager(ManagerModule instance,
      MapBoxOfflineManagerImpl impl) {
    MapBoxOfflineManager manager = instance.mapBoxOfflineManager(impl);
    // A null manager is rejected here rather than injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
