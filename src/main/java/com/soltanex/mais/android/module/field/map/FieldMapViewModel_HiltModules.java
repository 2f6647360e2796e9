/*
 * Holds a KeyModule that returns FieldMapViewModel's fully qualified class name as a string key.
 * It also holds a BindsModule that declares that view model bound as a ViewModel.
 */
package com.soltanex.mais.android.module.field.map;

import androidx.lifecycle.ViewModel;

public final class FieldMapViewModel_HiltModules {
  private FieldMapViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.map.FieldMapViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldMapViewModel vm);
  }
}
