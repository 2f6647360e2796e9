package com.soltanex.mais.android.di.module;

import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.LocationManagerImpl;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Exposes the module's LocationManager binding, built from a LocationManagerImpl that implProvider
 * resolves.
 */
public final class ManagerModule_ProvideLocationManagerFactory implements Provider2<LocationManager> {
  private final ManagerModule module;

  private final Provider2<LocationManagerImpl> implProvider;

  public ManagerModule_ProvideLocationManagerFactory(ManagerModule module,
      Provider2<LocationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationManager get() {
    // The impl is fetched on every call. Whether it is the same instance each time depends on
    // implProvider, not on this class.
    return provideLocationManager(module, implProvider.get());
  }

  public static ManagerModule_ProvideLocationManagerFactory create(ManagerModule module,
      Provider2<LocationManagerImpl> implProvider) {
    return new ManagerModule_ProvideLocationManagerFactory(module, implProvider);
  }

  public static LocationManager provideLocationManager(ManagerModule module,
      LocationManagerImpl impl) {
    LocationManager manager = module.provideLocationManager(impl);
    NullChecks.checkNotNull(manager);
    return manager;
  }
}
