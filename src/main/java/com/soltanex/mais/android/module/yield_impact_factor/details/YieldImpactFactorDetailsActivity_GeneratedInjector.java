/*
 * Declares the call the activity component uses to fill YieldImpactFactorDetailsActivity's
 * injected fields.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details;

public interface YieldImpactFactorDetailsActivity_GeneratedInjector {
  void injectYieldImpactFactorDetailsActivity(YieldImpactFactorDetailsActivity yieldImpactFactorDetailsActivity);
}
