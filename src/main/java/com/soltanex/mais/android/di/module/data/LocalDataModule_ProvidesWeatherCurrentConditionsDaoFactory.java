/*
 * Supplies a WeatherCurrentConditionsDao by taking a MaisDatabase from its provider and calling
 * LocalDataModule.providesWeatherCurrentConditionsDao with it. The static helper makes the call
 * and the null check, so get() and direct callers behave alike.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesWeatherCurrentConditionsDaoFactory implements Provider<WeatherCurrentConditionsDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesWeatherCurrentConditionsDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public WeatherCurrentConditionsDao get() {
    // Nothing is cached, so repeated calls fetch a database and reach the module each time.
    return providesWeatherCurrentConditionsDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesWeatherCurrentConditionsDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesWeatherCurrentConditionsDaoFactory(module, maisDatabaseProvider);
  }

  public static WeatherCurrentConditionsDao providesWeatherCurrentConditionsDao(LocalDataModule module, MaisDatabase maisDatabase) {
    WeatherCurrentConditionsDao result = module.providesWeatherCurrentConditionsDao(maisDatabase);
    // Throws if the module answered null, so a returned value is always non-null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
