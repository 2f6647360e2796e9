/*
 * Pairs a binding of CropGrowthStagesChartViewModel to the ViewModel type with a KeyModule that
 * returns that class's fully qualified name as a string.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages.chart;

import androidx.lifecycle.ViewModel;

public final class CropGrowthStagesChartViewModel_HiltModules {
  /**
   * Holder only; it cannot be instantiated.
   */
  private CropGrowthStagesChartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CropGrowthStagesChartViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartViewModel";
    }
  }
}
