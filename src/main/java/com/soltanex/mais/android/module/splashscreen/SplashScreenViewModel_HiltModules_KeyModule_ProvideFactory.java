package com.soltanex.mais.android.module.splashscreen;

import unnamed.DialogHelpers;
import unnamed.Provider2;

public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key from KeyModule goes through DialogHelpers.checkNotNull before it is returned.
   */
  public static String provide() {
    String key = SplashScreenViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkNotNull(key);
    return key;
  }

  /**
   * The holder class defers creating the single shared instance until create() first runs. Class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
