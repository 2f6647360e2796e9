/*
 * Supplies the SprayAdvisorInputViewModel key string as a Provider; create() returns one shared
 * instance, and get() and provide() both return KeyModule's string after a non-null check.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SprayAdvisorInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SprayAdvisorInputViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SprayAdvisorInputViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers building the shared instance until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final SprayAdvisorInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SprayAdvisorInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
