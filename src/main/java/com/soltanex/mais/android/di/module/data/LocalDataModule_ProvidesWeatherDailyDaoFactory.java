/*
 * Resolves a WeatherDailyDao from the MaisDatabase that the injected provider supplies, with
 * LocalDataModule.providesWeatherDailyDao doing the lookup.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.WeatherDailyDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesWeatherDailyDaoFactory implements Provider<WeatherDailyDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesWeatherDailyDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public WeatherDailyDao get() {
    // The provider is queried anew on every call, and the module's answer is returned without
    // being stored.
    return providesWeatherDailyDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesWeatherDailyDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesWeatherDailyDaoFactory(module, maisDatabaseProvider);
  }

  public static WeatherDailyDao providesWeatherDailyDao(LocalDataModule module, MaisDatabase maisDatabase) {
    WeatherDailyDao result = module.providesWeatherDailyDao(maisDatabase);
    // Any null coming back from the module ends in an exception here instead of being passed on to
    // whatever depends on WeatherDailyDao.
    Preconditions.checkNotNull(result);
    return result;
  }
}
