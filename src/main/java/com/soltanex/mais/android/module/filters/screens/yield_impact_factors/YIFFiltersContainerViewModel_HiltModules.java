/*
 * Holds the two bindings for YIFFiltersContainerViewModel. KeyModule returns the class's fully
 * qualified name as a string key, and BindsModule exposes the view model as a ViewModel.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import androidx.lifecycle.ViewModel;

public final class YIFFiltersContainerViewModel_HiltModules {
  private YIFFiltersContainerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YIFFiltersContainerViewModel vm);
  }
}
