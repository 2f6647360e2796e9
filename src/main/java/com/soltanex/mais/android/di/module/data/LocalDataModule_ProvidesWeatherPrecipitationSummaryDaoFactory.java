/*
 * Yields a WeatherPrecipitationSummaryDao. The fields hold only the LocalDataModule and a
 * MaisDatabase provider. get() joins them by asking the provider for a database and passing it to
 * providesWeatherPrecipitationSummaryDao through the static helper, which also checks for null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesWeatherPrecipitationSummaryDaoFactory implements Provider<WeatherPrecipitationSummaryDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesWeatherPrecipitationSummaryDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public WeatherPrecipitationSummaryDao get() {
    // Each call asks the provider again, so this class never holds a database itself.
    return providesWeatherPrecipitationSummaryDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesWeatherPrecipitationSummaryDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesWeatherPrecipitationSummaryDaoFactory(module, maisDatabaseProvider);
  }

  public static WeatherPrecipitationSummaryDao providesWeatherPrecipitationSummaryDao(LocalDataModule module, MaisDatabase maisDatabase) {
    WeatherPrecipitationSummaryDao result = module.providesWeatherPrecipitationSummaryDao(maisDatabase);
    // Throws when the module returns null, which keeps null away from every caller of get().
    Preconditions.checkNotNull(result);
    return result;
  }
}
