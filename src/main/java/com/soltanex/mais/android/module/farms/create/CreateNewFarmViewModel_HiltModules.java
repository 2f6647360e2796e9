/*
 * Groups two holders for CreateNewFarmViewModel. BindsModule declares a binding of the class as a
 * ViewModel. KeyModule returns the class's fully qualified name as a string key.
 */
package com.soltanex.mais.android.module.farms.create;

import androidx.lifecycle.ViewModel;

public final class CreateNewFarmViewModel_HiltModules {
  private CreateNewFarmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateNewFarmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal matches the ViewModel's current package and class name and does not follow a
      // rename or move.
      return "com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel";
    }
  }
}
