package com.soltanex.mais.android.module.access_advisor.condition;

import unnamed.DialogHelpers;
import unnamed.Provider2;

public final class AccessAdvisorConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessAdvisorConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through DialogHelpers.checkProvidesNotNull before it is returned, and get()
   * returns the same string.
   */
  public static String provide() {
    String s = AccessAdvisorConditionViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkProvidesNotNull(s);
    return s;
  }

  /**
   * Lazily created single shared instance returned by create().
   */
  public static final class InstanceHolder {
    private static final AccessAdvisorConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessAdvisorConditionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
