/*
 * Injection hook that a component implements to fill a HourlyForecastActivity's dependencies.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast;

public interface HourlyForecastActivity_GeneratedInjector {
  void injectHourlyForecastActivity(HourlyForecastActivity hourlyForecastActivity);
}
