/*
 * Groups two modules for HourlyForecastViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its lookup key.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast;

import androidx.lifecycle.ViewModel;

public final class HourlyForecastViewModel_HiltModules {
  private HourlyForecastViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the library supplies the mapping from the concrete ViewModel to ViewModel.
     */
    public abstract ViewModel binds(HourlyForecastViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name, written as a literal.
      return "com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastViewModel";
    }
  }
}
