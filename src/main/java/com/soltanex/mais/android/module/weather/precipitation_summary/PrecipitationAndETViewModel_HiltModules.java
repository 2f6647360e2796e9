/*
 * Groups the two bindings that register PrecipitationAndETViewModel with Hilt's ViewModel support.
 * BindsModule maps the ViewModel to the ViewModel type, and KeyModule supplies its fully qualified
 * class name as the lookup key.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary;

import androidx.lifecycle.ViewModel;

public final class PrecipitationAndETViewModel_HiltModules {
  private PrecipitationAndETViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrecipitationAndETViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETViewModel";
    }
  }
}
