/*
 * Builds WeatherCurrentConditionsLocalSource objects from a WeatherCurrentConditionsDao supplied
 * through a javax.inject.Provider. The provider is stored at construction and queried only inside
 * get(). Each get() call asks the provider for a DAO and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao;

import javax.inject.Provider;

public final class WeatherCurrentConditionsLocalSource_Factory implements Provider {
  /**
   * Held unqueried until get() runs; whether repeated calls see the same DAO depends entirely on
   * this provider.
   */
  private final Provider<WeatherCurrentConditionsDao> weatherCurrentConditionsDaoProvider;

  public WeatherCurrentConditionsLocalSource_Factory(
      Provider<WeatherCurrentConditionsDao> weatherCurrentConditionsDaoProvider) {
    this.weatherCurrentConditionsDaoProvider = weatherCurrentConditionsDaoProvider;
  }

  @Override
  public WeatherCurrentConditionsLocalSource get() {
    // Nothing is cached here, so every call builds a fresh local source.
    return newInstance(weatherCurrentConditionsDaoProvider.get());
  }

  public static WeatherCurrentConditionsLocalSource_Factory create(
      Provider<WeatherCurrentConditionsDao> weatherCurrentConditionsDaoProvider) {
    return new WeatherCurrentConditionsLocalSource_Factory(weatherCurrentConditionsDaoProvider);
  }

  public static WeatherCurrentConditionsLocalSource newInstance(
      WeatherCurrentConditionsDao weatherCurrentConditionsDao) {
    return new WeatherCurrentConditionsLocalSource(weatherCurrentConditionsDao);
  }
}
