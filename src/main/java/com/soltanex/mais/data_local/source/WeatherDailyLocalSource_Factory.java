/*
 * Produces WeatherDailyLocalSource instances on demand: get() pulls a WeatherDailyDao from the
 * stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.WeatherDailyDao;

import javax.inject.Provider;

public final class WeatherDailyLocalSource_Factory implements Provider {
  private final Provider<WeatherDailyDao> weatherDailyDaoProvider;

  public WeatherDailyLocalSource_Factory(Provider<WeatherDailyDao> weatherDailyDaoProvider) {
    this.weatherDailyDaoProvider = weatherDailyDaoProvider;
  }

  @Override
  public WeatherDailyLocalSource get() {
    return newInstance(weatherDailyDaoProvider.get());
  }

  public static WeatherDailyLocalSource_Factory create(
      Provider<WeatherDailyDao> weatherDailyDaoProvider) {
    // Only wraps the provider; no DAO is requested until get() is called.
    return new WeatherDailyLocalSource_Factory(weatherDailyDaoProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a DAO.
   */
  public static WeatherDailyLocalSource newInstance(WeatherDailyDao weatherDailyDao) {
    return new WeatherDailyLocalSource(weatherDailyDao);
  }
}
