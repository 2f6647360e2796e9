/*
 * Groups the two bindings that register YieldImpactFactorDetailsViewModel with Hilt's ViewModel
 * support. BindsModule maps the ViewModel to the ViewModel type, and KeyModule returns its fully
 * qualified class name as the lookup key.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details;

import androidx.lifecycle.ViewModel;

public final class YieldImpactFactorDetailsViewModel_HiltModules {
  private YieldImpactFactorDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YieldImpactFactorDetailsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsViewModel";
    }
  }
}
