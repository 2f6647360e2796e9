/*
 * Hands out a Weather5DayHourlyForecastDao on demand, built from the MaisDatabase the injected
 * provider returns and obtained through LocalDataModule.providesWeather5DayHourlyForecastDao.
 * Construction, whether direct or through create, does no work beyond storing the two references.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesWeather5DayHourlyForecastDaoFactory implements Provider<Weather5DayHourlyForecastDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesWeather5DayHourlyForecastDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public Weather5DayHourlyForecastDao get() {
    // The provider and then the module are called on every get(), since the class holds no cached
    // result.
    return providesWeather5DayHourlyForecastDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesWeather5DayHourlyForecastDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesWeather5DayHourlyForecastDaoFactory(module, maisDatabaseProvider);
  }

  public static Weather5DayHourlyForecastDao providesWeather5DayHourlyForecastDao(LocalDataModule module, MaisDatabase maisDatabase) {
    Weather5DayHourlyForecastDao result = module.providesWeather5DayHourlyForecastDao(maisDatabase);
    // A null result from the module is turned into an exception here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
