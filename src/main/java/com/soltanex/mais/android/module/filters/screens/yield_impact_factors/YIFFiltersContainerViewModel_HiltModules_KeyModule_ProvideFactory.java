package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import unnamed.t7;
import unnamed.zy0;

/**
 * Stateless, so create() always returns the same shared instance.
 */
public final class YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory implements zy0<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the same string as KeyModule.provide(), and get() delegates here.
   */
  public static String provide() {
    String key = YIFFiltersContainerViewModel_HiltModules.KeyModule.provide();
    t7.x(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
