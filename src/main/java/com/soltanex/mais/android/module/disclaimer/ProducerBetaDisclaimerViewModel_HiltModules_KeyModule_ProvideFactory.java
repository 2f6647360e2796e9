package com.soltanex.mais.android.module.disclaimer;

import unnamed.DialogHelpers;
import unnamed.Provider2;

public final class ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through DialogHelpers.checkProvidesNotNull before it is returned, and get()
   * returns the same string.
   */
  public static String provide() {
    String s = ProducerBetaDisclaimerViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkProvidesNotNull(s);
    return s;
  }

  /**
   * Lazily created single shared instance returned by create().
   */
  public static final class InstanceHolder {
    private static final ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
