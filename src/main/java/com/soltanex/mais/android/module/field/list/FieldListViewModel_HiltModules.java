/*
 * Holds a KeyModule that returns FieldListViewModel's fully qualified class name as its string
 * key. It also holds a BindsModule that declares that view model bound as a ViewModel.
 */
package com.soltanex.mais.android.module.field.list;

import androidx.lifecycle.ViewModel;

public final class FieldListViewModel_HiltModules {
  private FieldListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.list.FieldListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldListViewModel vm);
  }
}
