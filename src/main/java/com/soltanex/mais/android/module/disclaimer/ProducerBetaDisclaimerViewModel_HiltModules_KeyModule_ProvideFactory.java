/*
 * Wraps the key string from ProducerBetaDisclaimerViewModel_HiltModules.KeyModule as a
 * Provider<String>. The instance get() and the static provide() both pass through the same null
 * check. The factory keeps no fields, so create() always returns the one instance held by the
 * holder class.
 */
package com.soltanex.mais.android.module.disclaimer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static method, so each call repeats the null check on the key.
    return provide();
  }

  public static ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through Preconditions.checkNotNullFromProvides before it is returned, and get()
   * returns the same string.
   */
  public static String provide() {
    String s = ProducerBetaDisclaimerViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Built once, during class initialization, the first time create() runs.
     */
    private static final ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
