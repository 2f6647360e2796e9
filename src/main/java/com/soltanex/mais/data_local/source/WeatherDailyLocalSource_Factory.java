package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.WeatherDailyDao;

import unnamed.Provider2;

public final class WeatherDailyLocalSource_Factory implements Provider2 {
  private final Provider2<WeatherDailyDao> weatherDailyDaoProvider;

  public WeatherDailyLocalSource_Factory(Provider2<WeatherDailyDao> weatherDailyDaoProvider) {
    this.weatherDailyDaoProvider = weatherDailyDaoProvider;
  }

  @Override
  public WeatherDailyLocalSource get() {
    // Each call constructs a new WeatherDailyLocalSource. Whether the DAO is shared depends on the
    // supplied provider.
    return newInstance(weatherDailyDaoProvider.get());
  }

  public static WeatherDailyLocalSource_Factory create(
      Provider2<WeatherDailyDao> weatherDailyDaoProvider) {
    return new WeatherDailyLocalSource_Factory(weatherDailyDaoProvider);
  }

  public static WeatherDailyLocalSource newInstance(WeatherDailyDao weatherDailyDao) {
    return new WeatherDailyLocalSource(weatherDailyDao);
  }
}
