/*
 * Injection hook that a component implements to fill a HourlyForecastFragment's dependencies.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast;

public interface HourlyForecastFragment_GeneratedInjector {
  void injectHourlyForecastFragment(HourlyForecastFragment hourlyForecastFragment);
}
