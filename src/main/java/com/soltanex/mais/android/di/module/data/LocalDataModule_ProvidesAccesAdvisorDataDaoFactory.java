/*
 * Supplies AccessAdvisorDataDao from the MaisDatabase. get() pulls the database from its provider,
 * and the static helper asks LocalDataModule for the DAO and checks it for null. The helper and
 * the module method are both spelled providesAccesAdvisorDataDao, so callers must use that
 * spelling as written.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesAccesAdvisorDataDaoFactory implements Provider<AccessAdvisorDataDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesAccesAdvisorDataDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public AccessAdvisorDataDao get() {
    return providesAccesAdvisorDataDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesAccesAdvisorDataDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesAccesAdvisorDataDaoFactory(module, maisDatabaseProvider);
  }

  public static AccessAdvisorDataDao providesAccesAdvisorDataDao(LocalDataModule module,
      MaisDatabase maisDatabase) {
    AccessAdvisorDataDao dao = module.providesAccesAdvisorDataDao(maisDatabase);
    // Throws a NullPointerException here if the module gives back no DAO.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
