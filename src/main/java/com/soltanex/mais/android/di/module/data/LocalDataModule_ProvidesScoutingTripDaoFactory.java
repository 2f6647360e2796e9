/*
 * Creates a ScoutingTripDao on demand: get() draws a MaisDatabase from its provider and lets
 * LocalDataModule.providesScoutingTripDao turn it into the result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesScoutingTripDaoFactory implements Provider<ScoutingTripDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesScoutingTripDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public ScoutingTripDao get() {
    // Calls the static helper below, so both entry points share the same null check.
    return providesScoutingTripDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesScoutingTripDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesScoutingTripDaoFactory(module, maisDatabaseProvider);
  }

  public static ScoutingTripDao providesScoutingTripDao(LocalDataModule module, MaisDatabase maisDatabase) {
    ScoutingTripDao result = module.providesScoutingTripDao(maisDatabase);
    // An exception is thrown here if the module yields null; otherwise the module's object is
    // returned unchanged.
    Preconditions.checkNotNull(result);
    return result;
  }
}
