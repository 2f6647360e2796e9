/*
 * Adapts HourlyForecastViewModel_HiltModules.KeyModule.provide() to a Provider<String>. get() and
 * the static provide() both return the key after a null check. create() always hands back the
 * single instance kept in InstanceHolder.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HourlyForecastViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HourlyForecastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HourlyForecastViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the key is null rather than passing null to the component.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is built on the first read from create(), and the JVM's class
   * initialisation guarantees that happens exactly once.
   */
  public static final class InstanceHolder {
    private static final HourlyForecastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HourlyForecastViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
