/*
 * Pairs a binding of ProfileViewModel as a ViewModel with a string key for it. Private
 * constructors keep both holder classes from being built elsewhere.
 */
package com.soltanex.mais.android.module.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns ProfileViewModel's fully qualified class name, so it must change if the class is
     * moved or renamed.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.profile.ProfileViewModel";
    }
  }
}
