package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao;

import unnamed.Provider2;

/**
 * Builds a WeatherCurrentConditionsLocalSource from a DAO provider. It keeps only that provider
 * and never holds a built source.
 */
public final class WeatherCurrentConditionsLocalSource_Factory implements Provider2 {
  private final Provider2<WeatherCurrentConditionsDao> weatherCurrentConditionsDaoProvider;

  public WeatherCurrentConditionsLocalSource_Factory(
      Provider2<WeatherCurrentConditionsDao> weatherCurrentConditionsDaoProvider) {
    this.weatherCurrentConditionsDaoProvider = weatherCurrentConditionsDaoProvider;
  }

  @Override
  public WeatherCurrentConditionsLocalSource get() {
    // The DAO provider is resolved on every call, so each get() returns a distinct local source.
    return newInstance(weatherCurrentConditionsDaoProvider.get());
  }

  public static WeatherCurrentConditionsLocalSource_Factory create(
      Provider2<WeatherCurrentConditionsDao> weatherCurrentConditionsDaoProvider) {
    return new WeatherCurrentConditionsLocalSource_Factory(weatherCurrentConditionsDaoProvider);
  }

  public static WeatherCurrentConditionsLocalSource newInstance(
      WeatherCurrentConditionsDao weatherCurrentConditionsDao) {
    return new WeatherCurrentConditionsLocalSource(weatherCurrentConditionsDao);
  }
}
