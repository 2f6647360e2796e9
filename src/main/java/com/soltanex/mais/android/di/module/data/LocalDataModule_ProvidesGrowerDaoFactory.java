/*
 * Provides GrowerDao from the MaisDatabase through LocalDataModule. Each get() call asks the
 * database provider for its value. The static helper then gets the DAO from the module and
 * confirms it is non-null before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.GrowerDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesGrowerDaoFactory implements Provider<GrowerDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesGrowerDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public GrowerDao get() {
    return providesGrowerDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesGrowerDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesGrowerDaoFactory(module, maisDatabaseProvider);
  }

  public static GrowerDao providesGrowerDao(LocalDataModule module, MaisDatabase maisDatabase) {
    GrowerDao dao = module.providesGrowerDao(maisDatabase);
    // Rejects a null DAO with a NullPointerException.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
