/*
 * Provides a SoilDailyDao by feeding a MaisDatabase, taken from the injected provider, into
 * LocalDataModule.providesSoilDailyDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.SoilDailyDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesSoilDailyDaoFactory implements Provider<SoilDailyDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesSoilDailyDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public SoilDailyDao get() {
    // Every call fetches a database and calls the module again; the object returned is whatever
    // the module gives for that database.
    return providesSoilDailyDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesSoilDailyDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesSoilDailyDaoFactory(module, maisDatabaseProvider);
  }

  public static SoilDailyDao providesSoilDailyDao(LocalDataModule module, MaisDatabase maisDatabase) {
    SoilDailyDao result = module.providesSoilDailyDao(maisDatabase);
    // Null is not a valid result: the check throws before a null could be handed to a dependent.
    Preconditions.checkNotNull(result);
    return result;
  }
}
