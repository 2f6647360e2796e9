/*
 * Exposes the chart view model's key string as a Provider. It delegates to KeyModule.provide() and
 * rejects a null result with Dagger's precondition check.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages.chart;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CropGrowthStagesChartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropGrowthStagesChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance kept in InstanceHolder instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CropGrowthStagesChartViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CropGrowthStagesChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropGrowthStagesChartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
