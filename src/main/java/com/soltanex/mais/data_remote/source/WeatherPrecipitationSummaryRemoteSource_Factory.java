/*
 * Provider that builds a fresh WeatherPrecipitationSummaryRemoteSource on every get(), asking the
 * wrapped WeatherApiService provider for a service at that moment. create wraps a provider in this
 * factory. newInstance builds the source straight from a service when no provider is involved.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.WeatherApiService;

import javax.inject.Provider;

public final class WeatherPrecipitationSummaryRemoteSource_Factory implements Provider {
  private final Provider<WeatherApiService> weatherApiServiceProvider;

  public WeatherPrecipitationSummaryRemoteSource_Factory(
      Provider<WeatherApiService> weatherApiServiceProvider) {
    this.weatherApiServiceProvider = weatherApiServiceProvider;
  }

  @Override
  public WeatherPrecipitationSummaryRemoteSource get() {
    // Whether successive sources share one service depends on what the wrapped provider returns.
    return newInstance(weatherApiServiceProvider.get());
  }

  public static WeatherPrecipitationSummaryRemoteSource_Factory create(
      Provider<WeatherApiService> weatherApiServiceProvider) {
    return new WeatherPrecipitationSummaryRemoteSource_Factory(weatherApiServiceProvider);
  }

  public static WeatherPrecipitationSummaryRemoteSource newInstance(
      WeatherApiService weatherApiService) {
    return new WeatherPrecipitationSummaryRemoteSource(weatherApiService);
  }
}
