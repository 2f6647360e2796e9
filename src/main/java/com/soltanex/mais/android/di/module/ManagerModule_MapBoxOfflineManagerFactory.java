package com.soltanex.mais.android.di.module;

import com.soltanex.mais.android.manager.MapBoxOfflineManagerImpl;
import com.soltanex.mais.domain.manager.MapBoxOfflineManager;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Binds MapBoxOfflineManagerImpl to the MapBoxOfflineManager domain interface through
 * ManagerModule.
 */
public final class ManagerModule_MapBoxOfflineManagerFactory implements Provider2<MapBoxOfflineManager> {
  private final ManagerModule module;

  private final Provider2<MapBoxOfflineManagerImpl> implProvider;

  public ManagerModule_MapBoxOfflineManagerFactory(ManagerModule module,
      Provider2<MapBoxOfflineManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapBoxOfflineManager get() {
    // The impl comes from its own provider on each call. This factory adds no caching, so instance
    // reuse depends on that provider.
    return mapBoxOfflineManager(module, implProvider.get());
  }

  public static ManagerModule_MapBoxOfflineManagerFactory create(ManagerModule module,
      Provider2<MapBoxOfflineManagerImpl> implProvider) {
    return new ManagerModule_MapBoxOfflineManagerFactory(module, implProvider);
  }

  public static MapBoxOfflineManager mapBoxOfflineManager(ManagerModule instance,
      MapBoxOfflineManagerImpl impl) {
    MapBoxOfflineManager manager = instance.mapBoxOfflineManager(impl);
    DialogHelpers.checkProvidesNotNull(manager);
    return manager;
  }
}
