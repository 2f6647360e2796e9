/*
 * Creates a WeatherETSummaryDao on request. get() pulls a MaisDatabase from its provider and hands
 * it, together with the stored LocalDataModule, to the static helper that calls
 * providesWeatherETSummaryDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.WeatherETSummaryDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesWeatherETSummaryDaoFactory implements Provider<WeatherETSummaryDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesWeatherETSummaryDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public WeatherETSummaryDao get() {
    // Both the provider and the module run again on each call; the class keeps no result.
    return providesWeatherETSummaryDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesWeatherETSummaryDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesWeatherETSummaryDaoFactory(module, maisDatabaseProvider);
  }

  public static WeatherETSummaryDao providesWeatherETSummaryDao(LocalDataModule module, MaisDatabase maisDatabase) {
    WeatherETSummaryDao result = module.providesWeatherETSummaryDao(maisDatabase);
    // Throws if the module returns null; otherwise the value is returned unchanged.
    Preconditions.checkNotNull(result);
    return result;
  }
}
