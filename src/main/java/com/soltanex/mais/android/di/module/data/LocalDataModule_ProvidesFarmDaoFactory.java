/*
 * Supplies FarmDao by asking LocalDataModule to derive it from the MaisDatabase that the injected
 * provider returns. get() does the lookup, and the static helper does the module call plus a null
 * check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.FarmDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesFarmDaoFactory implements Provider<FarmDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesFarmDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public FarmDao get() {
    return providesFarmDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesFarmDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesFarmDaoFactory(module, maisDatabaseProvider);
  }

  public static FarmDao providesFarmDao(LocalDataModule module, MaisDatabase maisDatabase) {
    FarmDao dao = module.providesFarmDao(maisDatabase);
    // Stops a null DAO with a NullPointerException.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
