/*
 * Supplies Weather10DayForecastLocalSource objects, each wrapping a Weather10DayForecastDao taken
 * from the held provider when get() runs. The constructor stores the provider untouched, and
 * create() is a static equivalent of it.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.Weather10DayForecastDao;

import javax.inject.Provider;

public final class Weather10DayForecastLocalSource_Factory implements
    Provider<Weather10DayForecastLocalSource> {
  private final Provider<Weather10DayForecastDao> weather10DayForecastDaoProvider;

  public Weather10DayForecastLocalSource_Factory(
      Provider<Weather10DayForecastDao> weather10DayForecastDaoProvider) {
    this.weather10DayForecastDaoProvider = weather10DayForecastDaoProvider;
  }

  @Override
  public Weather10DayForecastLocalSource get() {
    // A fresh source is built on each call, and a null provider given at construction shows up
    // only here, as a NullPointerException.
    return newInstance(weather10DayForecastDaoProvider.get());
  }

  public static Weather10DayForecastLocalSource_Factory create(
      Provider<Weather10DayForecastDao> weather10DayForecastDaoProvider) {
    return new Weather10DayForecastLocalSource_Factory(weather10DayForecastDaoProvider);
  }

  public static Weather10DayForecastLocalSource newInstance(
      Weather10DayForecastDao weather10DayForecastDao) {
    return new Weather10DayForecastLocalSource(weather10DayForecastDao);
  }
}
