/*
 * Holds two bindings for LoginViewModel: an abstract binding of it as a ViewModel, and a key
 * module returning its fully qualified class name as its key.
 */
package com.soltanex.mais.android.module.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.soltanex.mais.android.module.login.LoginViewModel";
    }
  }
}
