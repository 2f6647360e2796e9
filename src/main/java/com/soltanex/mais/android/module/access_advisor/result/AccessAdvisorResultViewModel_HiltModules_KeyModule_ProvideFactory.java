/*
 * Wraps the key string from AccessAdvisorResultViewModel_HiltModules.KeyModule as a
 * Provider<String>. The instance get() and the static provide() both pass through the same null
 * check. The factory keeps no fields, so create() always returns the one instance held by the
 * holder class.
 */
package com.soltanex.mais.android.module.access_advisor.result;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No providers are needed, so the same instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through Preconditions.checkNotNullFromProvides before it is returned, and get()
   * returns the same string.
   */
  public static String provide() {
    String s = AccessAdvisorResultViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Built once, during class initialization, the first time create() runs.
     */
    private static final AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
