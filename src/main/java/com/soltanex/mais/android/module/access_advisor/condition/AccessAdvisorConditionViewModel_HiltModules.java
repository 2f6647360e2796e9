/*
 * Holds the two module halves for AccessAdvisorConditionViewModel: an abstract binding to
 * ViewModel and a key string.
 */
package com.soltanex.mais.android.module.access_advisor.condition;

import androidx.lifecycle.ViewModel;

public final class AccessAdvisorConditionViewModel_HiltModules {
  private AccessAdvisorConditionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(AccessAdvisorConditionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel";
    }
  }
}
