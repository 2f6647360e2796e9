package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.FieldDao;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Gets FieldDao through LocalDataModule from the MaisDatabase that maisDatabaseProvider resolves.
 */
public final class LocalDataModule_ProvidesFieldDaoFactory implements Provider2<FieldDao> {
  private final LocalDataModule module;

  private final Provider2<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesFieldDaoFactory(LocalDataModule module,
      Provider2<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public FieldDao get() {
    // The database is resolved on every call, then the DAO is requested from it through the
    // module.
    return providesFieldDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesFieldDaoFactory create(LocalDataModule module,
      Provider2<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesFieldDaoFactory(module, maisDatabaseProvider);
  }

  public static FieldDao providesFieldDao(LocalDataModule module, MaisDatabase maisDatabase) {
    FieldDao dao = module.providesFieldDao(maisDatabase);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
