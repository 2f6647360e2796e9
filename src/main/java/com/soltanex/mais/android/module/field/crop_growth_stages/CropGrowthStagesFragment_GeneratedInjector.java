/*
 * Declares the single call that fills a CropGrowthStagesFragment's injected members.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages;

public interface CropGrowthStagesFragment_GeneratedInjector {
  void injectCropGrowthStagesFragment(CropGrowthStagesFragment cropGrowthStagesFragment);
}
