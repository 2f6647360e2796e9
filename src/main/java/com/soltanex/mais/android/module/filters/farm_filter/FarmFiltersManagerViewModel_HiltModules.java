/*
 * Two Hilt modules for FarmFiltersManagerViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.soltanex.mais.android.module.filters.farm_filter;

import androidx.lifecycle.ViewModel;

public final class FarmFiltersManagerViewModel_HiltModules {
  /**
   * Private, so this holder class is never instantiated.
   */
  private FarmFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FarmFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel";
    }
  }
}
