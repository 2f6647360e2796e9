/*
 * Holds the two module halves for AccessAdvisorResultViewModel: an abstract binding to ViewModel
 * and a key string.
 */
package com.soltanex.mais.android.module.access_advisor.result;

import androidx.lifecycle.ViewModel;

public final class AccessAdvisorResultViewModel_HiltModules {
  private AccessAdvisorResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(AccessAdvisorResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultViewModel";
    }
  }
}
