/*
 * Declares the one component method that fills the injected fields of a
 * YieldImpactFactorCatalogFragment.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list;

public interface YieldImpactFactorCatalogFragment_GeneratedInjector {
  void injectYieldImpactFactorCatalogFragment(
      YieldImpactFactorCatalogFragment yieldImpactFactorCatalogFragment);
}
