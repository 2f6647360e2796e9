/*
 * Creates WeatherPrecipitationSummaryLocalSource objects. The factory keeps only a provider of
 * WeatherPrecipitationSummaryDao, and get() resolves it and delegates to newInstance. The static
 * create and newInstance methods let callers either defer the DAO lookup or supply a DAO they
 * already have.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao;

import javax.inject.Provider;

public final class WeatherPrecipitationSummaryLocalSource_Factory implements Provider {
  /**
   * Read only inside get(), so constructing the factory does not touch the DAO.
   */
  private final Provider<WeatherPrecipitationSummaryDao> weatherPrecipitationSummaryDaoProvider;

  public WeatherPrecipitationSummaryLocalSource_Factory(
      Provider<WeatherPrecipitationSummaryDao> weatherPrecipitationSummaryDaoProvider) {
    this.weatherPrecipitationSummaryDaoProvider = weatherPrecipitationSummaryDaoProvider;
  }

  @Override
  public WeatherPrecipitationSummaryLocalSource get() {
    // An exception thrown by the provider propagates from here, and no source is built.
    return newInstance(weatherPrecipitationSummaryDaoProvider.get());
  }

  public static WeatherPrecipitationSummaryLocalSource_Factory create(
      Provider<WeatherPrecipitationSummaryDao> weatherPrecipitationSummaryDaoProvider) {
    return new WeatherPrecipitationSummaryLocalSource_Factory(weatherPrecipitationSummaryDaoProvider);
  }

  public static WeatherPrecipitationSummaryLocalSource newInstance(
      WeatherPrecipitationSummaryDao weatherPrecipitationSummaryDao) {
    return new WeatherPrecipitationSummaryLocalSource(weatherPrecipitationSummaryDao);
  }
}
