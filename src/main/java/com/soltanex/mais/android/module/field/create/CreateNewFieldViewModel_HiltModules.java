/*
 * Holds two Hilt module shapes for CreateNewFieldViewModel. BindsModule maps the concrete view
 * model onto ViewModel, and KeyModule returns a string equal to the class's fully qualified name
 * as its key.
 */
package com.soltanex.mais.android.module.field.create;

import androidx.lifecycle.ViewModel;

public final class CreateNewFieldViewModel_HiltModules {
  private CreateNewFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateNewFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.create.CreateNewFieldViewModel";
    }
  }
}
