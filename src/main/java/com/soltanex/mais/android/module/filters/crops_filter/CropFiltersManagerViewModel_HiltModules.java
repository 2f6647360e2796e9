/*
 * Two Hilt modules for CropFiltersManagerViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.soltanex.mais.android.module.filters.crops_filter;

import androidx.lifecycle.ViewModel;

public final class CropFiltersManagerViewModel_HiltModules {
  /**
   * Private, so this holder class is never instantiated.
   */
  private CropFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CropFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel";
    }
  }
}
