/*
 * Ties GrowerListViewModel to the ViewModel type through the abstract binds method. KeyModule
 * returns the view model's fully qualified class name as its string key.
 */
package com.soltanex.mais.android.module.grower.list;

import androidx.lifecycle.ViewModel;

public final class GrowerListViewModel_HiltModules {
  private GrowerListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GrowerListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.grower.list.GrowerListViewModel";
    }
  }
}
