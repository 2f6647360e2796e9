package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.GrowerDao;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Gets GrowerDao through LocalDataModule from the MaisDatabase that maisDatabaseProvider resolves.
 */
public final class LocalDataModule_ProvidesGrowerDaoFactory implements Provider2<GrowerDao> {
  private final LocalDataModule module;

  private final Provider2<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesGrowerDaoFactory(LocalDataModule module,
      Provider2<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public GrowerDao get() {
    // The database is resolved on every call, then the DAO is requested from it through the
    // module.
    return providesGrowerDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesGrowerDaoFactory create(LocalDataModule module,
      Provider2<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesGrowerDaoFactory(module, maisDatabaseProvider);
  }

  public static GrowerDao providesGrowerDao(LocalDataModule module, MaisDatabase maisDatabase) {
    GrowerDao dao = module.providesGrowerDao(maisDatabase);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
