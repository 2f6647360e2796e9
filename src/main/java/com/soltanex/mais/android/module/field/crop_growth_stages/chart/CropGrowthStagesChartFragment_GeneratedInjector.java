/*
 * Declares the single call that fills a CropGrowthStagesChartFragment's injected members.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages.chart;

public interface CropGrowthStagesChartFragment_GeneratedInjector {
  void injectCropGrowthStagesChartFragment(CropGrowthStagesChartFragment cropGrowthStagesChartFragment);
}
