/*
 * Supplies WeatherETSummaryLocalSource objects: each get() call resolves a WeatherETSummaryDao
 * from the injected provider and constructs the source through newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.WeatherETSummaryDao;

import javax.inject.Provider;

public final class WeatherETSummaryLocalSource_Factory implements Provider {
  private final Provider<WeatherETSummaryDao> weatherETSummaryDaoProvider;

  public WeatherETSummaryLocalSource_Factory(
      Provider<WeatherETSummaryDao> weatherETSummaryDaoProvider) {
    this.weatherETSummaryDaoProvider = weatherETSummaryDaoProvider;
  }

  @Override
  public WeatherETSummaryLocalSource get() {
    // The DAO is fetched and a new source created on every call, so two calls give two distinct
    // source objects even if the provider returns one shared DAO.
    return newInstance(weatherETSummaryDaoProvider.get());
  }

  public static WeatherETSummaryLocalSource_Factory create(
      Provider<WeatherETSummaryDao> weatherETSummaryDaoProvider) {
    return new WeatherETSummaryLocalSource_Factory(weatherETSummaryDaoProvider);
  }

  public static WeatherETSummaryLocalSource newInstance(WeatherETSummaryDao weatherETSummaryDao) {
    return new WeatherETSummaryLocalSource(weatherETSummaryDao);
  }
}
