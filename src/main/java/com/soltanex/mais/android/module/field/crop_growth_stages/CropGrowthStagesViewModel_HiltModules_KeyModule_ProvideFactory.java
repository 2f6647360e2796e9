/*
 * Supplies the CropGrowthStagesViewModel key string through a Provider. It reads the string from
 * KeyModule.provide() and checks that it is not null before returning it.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CropGrowthStagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropGrowthStagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held by InstanceHolder, which the JVM creates lazily the first
    // time that class is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CropGrowthStagesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CropGrowthStagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropGrowthStagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
