package com.soltanex.mais.android.module.filters.farm_filter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FarmFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FarmFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the key from KeyModule so the literal lives in one place. The same String is returned
   * after Preconditions.checkNotNullFromProvides(key).
   */
  public static String provide() {
    String key = FarmFiltersManagerViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazily holds the single shared factory.
   */
  public static final class InstanceHolder {
    private static final FarmFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
