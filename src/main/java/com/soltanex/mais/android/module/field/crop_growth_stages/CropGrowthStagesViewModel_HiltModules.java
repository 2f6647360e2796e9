/*
 * Groups two holder classes: one binds CropGrowthStagesViewModel as a ViewModel, and the other
 * returns its fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages;

import androidx.lifecycle.ViewModel;

public final class CropGrowthStagesViewModel_HiltModules {
  /**
   * The outer class cannot be instantiated; only its nested classes are used.
   */
  private CropGrowthStagesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CropGrowthStagesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesViewModel";
    }
  }
}
