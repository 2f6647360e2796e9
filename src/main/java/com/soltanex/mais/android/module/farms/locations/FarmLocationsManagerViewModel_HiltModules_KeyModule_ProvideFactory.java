/*
 * Supplies the class-name key string for FarmLocationsManagerViewModel as a Provider; get() and
 * the static provide() both read KeyModule.provide() and null-check it before returning.
 */
package com.soltanex.mais.android.module.farms.locations;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FarmLocationsManagerViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key; the shown KeyModule returns a fixed literal.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
