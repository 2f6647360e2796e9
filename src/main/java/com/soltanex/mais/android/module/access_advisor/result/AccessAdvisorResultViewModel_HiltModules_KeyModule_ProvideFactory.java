package com.soltanex.mais.android.module.access_advisor.result;

import unnamed.DialogHelpers;
import unnamed.Provider2;

public final class AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through DialogHelpers.checkProvidesNotNull before it is returned, and get()
   * returns the same string.
   */
  public static String provide() {
    String s = AccessAdvisorResultViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkProvidesNotNull(s);
    return s;
  }

  /**
   * Lazily created single shared instance returned by create().
   */
  public static final class InstanceHolder {
    private static final AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
