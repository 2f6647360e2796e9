/*
 * Provider that returns SplashScreenViewModel's key string from KeyModule.provide after a null
 * check. create() returns the one shared instance held by InstanceHolder. get() keeps no state, so
 * a single instance serves every caller.
 */
package com.soltanex.mais.android.module.splashscreen;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key from KeyModule goes through Preconditions.checkNotNull before it is returned.
   */
  public static String provide() {
    String key = SplashScreenViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Class initialization creates INSTANCE once, the first time create() touches this nested class.
   */
  public static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
