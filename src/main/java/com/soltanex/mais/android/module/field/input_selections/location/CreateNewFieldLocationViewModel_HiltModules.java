/*
 * Groups two Hilt module pieces for CreateNewFieldLocationViewModel. BindsModule maps the class to
 * the ViewModel type, and KeyModule returns its fully qualified class name as a string.
 */
package com.soltanex.mais.android.module.field.input_selections.location;

import androidx.lifecycle.ViewModel;

public final class CreateNewFieldLocationViewModel_HiltModules {
  private CreateNewFieldLocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateNewFieldLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Hard-coded text, so it does not follow the class if the class is renamed or moved.
      return "com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationViewModel";
    }
  }
}
