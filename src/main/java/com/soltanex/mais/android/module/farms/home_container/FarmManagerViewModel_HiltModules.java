/*
 * Groups two holders for FarmManagerViewModel. BindsModule declares a binding of the class as a
 * ViewModel. KeyModule returns the class's fully qualified name to serve as its string key.
 */
package com.soltanex.mais.android.module.farms.home_container;

import androidx.lifecycle.ViewModel;

public final class FarmManagerViewModel_HiltModules {
  private FarmManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FarmManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Hard-coded to the current package and class name, so moving or renaming
      // FarmManagerViewModel leaves this string unchanged.
      return "com.soltanex.mais.android.module.farms.home_container.FarmManagerViewModel";
    }
  }
}
