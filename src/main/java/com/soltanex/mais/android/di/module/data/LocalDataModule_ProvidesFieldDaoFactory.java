/*
 * Provides FieldDao by passing the MaisDatabase from its provider to LocalDataModule. The static
 * helper performs that call and a null check, and get() just supplies the database.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.FieldDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesFieldDaoFactory implements Provider<FieldDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesFieldDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public FieldDao get() {
    return providesFieldDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesFieldDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesFieldDaoFactory(module, maisDatabaseProvider);
  }

  public static FieldDao providesFieldDao(LocalDataModule module, MaisDatabase maisDatabase) {
    FieldDao dao = module.providesFieldDao(maisDatabase);
    // A null from the module ends here with a NullPointerException rather than reaching the DAO's
    // users.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
