package com.soltanex.mais.android.module.farms.locations;

import unnamed.DialogHelpers;
import unnamed.Provider2;

public final class FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  public static FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the key from KeyModule on each call; get() returns the same value.
   */
  public static String provide() {
    String key = FarmLocationsManagerViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkNotNull(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is built on first create(), thread-safe via JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
