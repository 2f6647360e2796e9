/*
 * Holds the two bindings for YIFQueryFiltersManagerViewModel. KeyModule returns the class's fully
 * qualified name as a string key, and BindsModule exposes the view model under the ViewModel type.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import androidx.lifecycle.ViewModel;

public final class YIFQueryFiltersManagerViewModel_HiltModules {
  private YIFQueryFiltersManagerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YIFQueryFiltersManagerViewModel vm);
  }
}
