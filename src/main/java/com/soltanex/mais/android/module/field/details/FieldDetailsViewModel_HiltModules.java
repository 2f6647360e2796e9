/*
 * Holds a ViewModel binding for FieldDetailsViewModel and a KeyModule that returns the view
 * model's fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.field.details;

import androidx.lifecycle.ViewModel;

public final class FieldDetailsViewModel_HiltModules {
  /**
   * Cannot be instantiated.
   */
  private FieldDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.field.details.FieldDetailsViewModel";
    }
  }
}
