/*
 * Groups two Hilt modules for EditFieldViewModel: BindsModule maps the concrete class to
 * ViewModel, and KeyModule returns its fully qualified class name as a lookup key.
 */
package com.soltanex.mais.android.module.field.edit;

import androidx.lifecycle.ViewModel;

public final class EditFieldViewModel_HiltModules {
  private EditFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.edit.EditFieldViewModel";
        }
  }
}
