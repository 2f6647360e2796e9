/*
 * Declares the method through which FarmEnterprisesFilterActivity receives its injected members.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

public interface FarmEnterprisesFilterActivity_GeneratedInjector {
  void injectFarmEnterprisesFilterActivity(
      FarmEnterprisesFilterActivity farmEnterprisesFilterActivity);
}
