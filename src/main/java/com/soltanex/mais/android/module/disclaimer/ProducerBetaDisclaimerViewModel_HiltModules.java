/*
 * Holds the two module halves for ProducerBetaDisclaimerViewModel: an abstract binding to
 * ViewModel and a key string.
 */
package com.soltanex.mais.android.module.disclaimer;

import androidx.lifecycle.ViewModel;

public final class ProducerBetaDisclaimerViewModel_HiltModules {
  private ProducerBetaDisclaimerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(ProducerBetaDisclaimerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerViewModel";
    }
  }
}
