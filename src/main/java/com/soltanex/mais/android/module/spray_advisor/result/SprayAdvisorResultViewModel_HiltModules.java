/*
 * Groups two holders for SprayAdvisorResultViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.spray_advisor.result;

import androidx.lifecycle.ViewModel;

public final class SprayAdvisorResultViewModel_HiltModules {
  private SprayAdvisorResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SprayAdvisorResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultViewModel";
    }
  }
}
