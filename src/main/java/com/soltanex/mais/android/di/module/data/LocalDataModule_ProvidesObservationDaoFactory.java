/*
 * Hands out an ObservationDao by asking the injected MaisDatabase provider for a database and
 * passing it to LocalDataModule.providesObservationDao. The static create method and the
 * constructor only store the module and the provider; no work happens until get() is called.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.ObservationDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesObservationDaoFactory implements Provider<ObservationDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesObservationDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public ObservationDao get() {
    // Nothing is cached here, so each call fetches the database and invokes the module anew.
    return providesObservationDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesObservationDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesObservationDaoFactory(module, maisDatabaseProvider);
  }

  public static ObservationDao providesObservationDao(LocalDataModule module, MaisDatabase maisDatabase) {
    ObservationDao result = module.providesObservationDao(maisDatabase);
    // Rejects a null result with an exception, so no null ObservationDao is injected.
    Preconditions.checkNotNull(result);
    return result;
  }
}
