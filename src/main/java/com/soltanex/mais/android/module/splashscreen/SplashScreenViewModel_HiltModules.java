/*
 * Holds two nested Hilt modules for SplashScreenViewModel. BindsModule maps the view model to
 * ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package com.soltanex.mais.android.module.splashscreen;

import androidx.lifecycle.ViewModel;

public final class SplashScreenViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated.
   */
  private SplashScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.splashscreen.SplashScreenViewModel";
    }
  }
}
