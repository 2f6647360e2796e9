/*
 * Exposes the FarmsFiltersContainerViewModel key as a Provider<String>. Both get and the static
 * provide read KeyModule.provide, and the shared factory instance comes lazily from
 * InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FarmsFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmsFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FarmsFiltersContainerViewModel_HiltModules.KeyModule.provide();
    // Preconditions.checkNotNull throws NullPointerException if the key is null, so no caller ever
    // receives a null key from this factory.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FarmsFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmsFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
