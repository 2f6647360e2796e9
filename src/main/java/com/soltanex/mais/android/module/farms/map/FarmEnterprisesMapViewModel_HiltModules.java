/*
 * Holds two Hilt module shapes for FarmEnterprisesMapViewModel. BindsModule maps the concrete view
 * model onto the ViewModel type, and KeyModule returns a string equal to the class's fully
 * qualified name as its key.
 */
package com.soltanex.mais.android.module.farms.map;

import androidx.lifecycle.ViewModel;

public final class FarmEnterprisesMapViewModel_HiltModules {
  private FarmEnterprisesMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FarmEnterprisesMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel";
    }
  }
}
