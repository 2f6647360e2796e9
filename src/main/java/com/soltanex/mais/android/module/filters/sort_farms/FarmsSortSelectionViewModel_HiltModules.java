/*
 * Holds the two bindings for FarmsSortSelectionViewModel. KeyModule returns the class's fully
 * qualified name as the string key, and BindsModule exposes the view model as a ViewModel.
 */
package com.soltanex.mais.android.module.filters.sort_farms;

import androidx.lifecycle.ViewModel;

public final class FarmsSortSelectionViewModel_HiltModules {
  private FarmsSortSelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FarmsSortSelectionViewModel vm);
  }
}
