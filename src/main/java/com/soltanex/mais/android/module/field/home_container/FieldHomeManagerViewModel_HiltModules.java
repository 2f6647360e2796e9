/*
 * Groups two Hilt modules for FieldHomeManagerViewModel: BindsModule binds the concrete class as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.soltanex.mais.android.module.field.home_container;

import androidx.lifecycle.ViewModel;

public final class FieldHomeManagerViewModel_HiltModules {
  private FieldHomeManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldHomeManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.home_container.FieldHomeManagerViewModel";
        }
  }
}
