/*
 * Declares the method through which FarmEnterprisesFilterFragment receives its injected members.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

public interface FarmEnterprisesFilterFragment_GeneratedInjector {
  void injectFarmEnterprisesFilterFragment(
      FarmEnterprisesFilterFragment farmEnterprisesFilterFragment);
}
