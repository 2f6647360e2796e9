/*
 * Groups two Dagger-style modules for UserMultiSelectionViewModel: BindsModule exposes it under
 * the plain ViewModel type, and KeyModule supplies the string key it is registered under.
 */
package com.soltanex.mais.android.module.user.multiselection;

import androidx.lifecycle.ViewModel;

public final class UserMultiSelectionViewModel_HiltModules {
  private UserMultiSelectionViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: no body, since the library maps the concrete ViewModel to its ViewModel
     * supertype.
     */
    public abstract ViewModel binds(UserMultiSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name, written as a literal.
      return "com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionViewModel";
    }
  }
}
