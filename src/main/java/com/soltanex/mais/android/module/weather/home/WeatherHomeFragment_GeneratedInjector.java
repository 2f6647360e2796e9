/*
 * Injection hook that a component implements to fill a WeatherHomeFragment's dependencies.
 */
package com.soltanex.mais.android.module.weather.home;

public interface WeatherHomeFragment_GeneratedInjector {
  void injectWeatherHomeFragment(WeatherHomeFragment weatherHomeFragment);
}
