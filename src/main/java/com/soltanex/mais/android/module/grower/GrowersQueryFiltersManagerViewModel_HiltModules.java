/*
 * Ties GrowersQueryFiltersManagerViewModel to the ViewModel type through the abstract binds
 * method. KeyModule returns the view model's fully qualified class name as its string key. Every
 * constructor here is private.
 */
package com.soltanex.mais.android.module.grower;

import androidx.lifecycle.ViewModel;

public final class GrowersQueryFiltersManagerViewModel_HiltModules {
  private GrowersQueryFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GrowersQueryFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.grower.GrowersQueryFiltersManagerViewModel";
    }
  }
}
