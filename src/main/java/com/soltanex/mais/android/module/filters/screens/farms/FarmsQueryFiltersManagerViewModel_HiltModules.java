/*
 * Pairs the two module pieces that register FarmsQueryFiltersManagerViewModel with Hilt's
 * ViewModel map. One abstractly binds the class as a ViewModel, and the other supplies its string
 * key.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

import androidx.lifecycle.ViewModel;

public final class FarmsQueryFiltersManagerViewModel_HiltModules {
  private FarmsQueryFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FarmsQueryFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal copy of the qualified class name, so it does not change if the class
      // is renamed or moved.
      return "com.soltanex.mais.android.module.filters.screens.farms.FarmsQueryFiltersManagerViewModel";
    }
  }
}
