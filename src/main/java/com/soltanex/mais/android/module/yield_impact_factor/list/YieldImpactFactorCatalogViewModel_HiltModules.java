/*
 * Holds two nested modules for YieldImpactFactorCatalogViewModel. BindsModule maps the concrete
 * view model to the ViewModel type, and KeyModule supplies the fully qualified class name that
 * serves as its key.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list;

import androidx.lifecycle.ViewModel;

public final class YieldImpactFactorCatalogViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; only its nested
   * modules are used.
   */
  private YieldImpactFactorCatalogViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YieldImpactFactorCatalogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel";
    }
  }
}
