/*
 * Holds two Hilt module shapes for AddFarmAddressViewModel. BindsModule maps the concrete view
 * model onto the ViewModel type, and KeyModule returns a string equal to the class's fully
 * qualified name, which serves as its key.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit;

import androidx.lifecycle.ViewModel;

public final class AddFarmAddressViewModel_HiltModules {
  private AddFarmAddressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddFarmAddressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressViewModel";
    }
  }
}
