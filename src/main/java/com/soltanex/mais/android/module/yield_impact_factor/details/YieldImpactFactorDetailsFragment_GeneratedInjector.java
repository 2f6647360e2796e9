/*
 * Declares the call a component uses to fill YieldImpactFactorDetailsFragment's injected fields.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details;

public interface YieldImpactFactorDetailsFragment_GeneratedInjector {
  void injectYieldImpactFactorDetailsFragment(YieldImpactFactorDetailsFragment yieldImpactFactorDetailsFragment);
}
