/*
 * Produces a Weather10DayForecastDao. get() fetches a MaisDatabase from the stored provider and
 * passes it, with the stored LocalDataModule, to the static helper. That helper calls
 * providesWeather10DayForecastDao and checks the result before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.Weather10DayForecastDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesWeather10DayForecastDaoFactory implements Provider<Weather10DayForecastDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesWeather10DayForecastDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public Weather10DayForecastDao get() {
    // Each call repeats this chain; no Weather10DayForecastDao is kept in a field.
    return providesWeather10DayForecastDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesWeather10DayForecastDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesWeather10DayForecastDaoFactory(module, maisDatabaseProvider);
  }

  public static Weather10DayForecastDao providesWeather10DayForecastDao(LocalDataModule module, MaisDatabase maisDatabase) {
    Weather10DayForecastDao result = module.providesWeather10DayForecastDao(maisDatabase);
    // The check throws on null, so neither this method nor get() can return null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
