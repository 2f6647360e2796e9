/*
 * Serves the YIFQueryFiltersManagerViewModel key string as a Provider. get() and the static
 * provide() both read KeyModule.provide(), reject a null value, and return it. create() returns
 * one shared factory each time.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class YIFQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YIFQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YIFQueryFiltersManagerViewModel_HiltModules.KeyModule.provide();
    // Throws if the module yields null, so callers never get a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final YIFQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YIFQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
