/*
 * Exposes a LocationManagerImpl as the LocationManager interface. get() obtains an implementation
 * from its provider and asks the ManagerModule to turn it into the interface value, then checks it
 * for null before returning. Callers that ask for the interface never see the implementation type.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.LocationManagerImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  private final ManagerModule module;

  private final Provider<LocationManagerImpl> implProvider;

  public ManagerModule_ProvideLocationManagerFactory(ManagerModule module,
      Provider<LocationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, implProvider.get());
  }

  public static ManagerModule_ProvideLocationManagerFactory create(ManagerModule module,
      Provider<LocationManagerImpl> implProvider) {
    return new ManagerModule_ProvideLocationManagerFactory(module, implProvider);
  }

  public static LocationManager provideLocationManager(ManagerModule module,
      LocationManagerImpl impl) {
    LocationManager manager = module.provideLocationManager(impl);
    // A null from the module fails fast here, so consumers of LocationManager are never handed
    // null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
