/*
 * Holds the binding and key modules for FieldsSortSelectionViewModel; the private constructor
 * keeps the outer class from being instantiated.
 */
package com.soltanex.mais.android.module.filters.sort_fields;

import androidx.lifecycle.ViewModel;

public final class FieldsSortSelectionViewModel_HiltModules {
  private FieldsSortSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only declares that a FieldsSortSelectionViewModel is offered as a plain
     * ViewModel.
     */
    public abstract ViewModel binds(FieldsSortSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is a literal copy of the view model's fully qualified name, so renaming or moving
     * that class leaves it unchanged.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionViewModel";
    }
  }
}
