/*
 * Creates Weather5DayHourlyForecastLocalSource objects from a deferred Provider of
 * Weather5DayHourlyForecastDao. It mirrors the ten-day forecast factory but uses a separate DAO
 * type. get() resolves the provider and hands the DAO to newInstance, which performs the actual
 * construction.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao;

import javax.inject.Provider;

public final class Weather5DayHourlyForecastLocalSource_Factory implements
    Provider<Weather5DayHourlyForecastLocalSource> {
  private final Provider<Weather5DayHourlyForecastDao> weather5DayHourlyForecastDaoProvider;

  public Weather5DayHourlyForecastLocalSource_Factory(
      Provider<Weather5DayHourlyForecastDao> weather5DayHourlyForecastDaoProvider) {
    this.weather5DayHourlyForecastDaoProvider = weather5DayHourlyForecastDaoProvider;
  }

  @Override
  public Weather5DayHourlyForecastLocalSource get() {
    return newInstance(weather5DayHourlyForecastDaoProvider.get());
  }

  public static Weather5DayHourlyForecastLocalSource_Factory create(
      Provider<Weather5DayHourlyForecastDao> weather5DayHourlyForecastDaoProvider) {
    return new Weather5DayHourlyForecastLocalSource_Factory(weather5DayHourlyForecastDaoProvider);
  }

  /**
   * Callable without a factory instance. The caller decides which DAO instance the new source
   * uses, with no provider involved.
   */
  public static Weather5DayHourlyForecastLocalSource newInstance(
      Weather5DayHourlyForecastDao weather5DayHourlyForecastDao) {
    return new Weather5DayHourlyForecastLocalSource(weather5DayHourlyForecastDao);
  }
}
