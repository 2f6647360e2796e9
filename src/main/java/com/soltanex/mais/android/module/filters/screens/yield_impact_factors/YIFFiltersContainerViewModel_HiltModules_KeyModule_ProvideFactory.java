/*
 * Serves the YIFFiltersContainerViewModel key string as a Provider. Both get() and the static
 * provide() read KeyModule.provide(), reject a null result, and return it. create() always hands
 * back the same shared factory.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YIFFiltersContainerViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so a null key never reaches callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
