package com.soltanex.mais.android.module.filters.crops_filter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CropFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CropFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the key from KeyModule so the literal lives in one place. The same String is returned
   * after Preconditions.checkNotNullFromProvides(key).
   */
  public static String provide() {
    String key = CropFiltersManagerViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazily holds the single shared factory.
   */
  public static final class InstanceHolder {
    private static final CropFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
