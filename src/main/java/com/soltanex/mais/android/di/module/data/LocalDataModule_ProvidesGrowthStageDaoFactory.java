/*
 * Provides GrowthStageDao. get() pulls the MaisDatabase from its provider and hands it to the
 * static helper, which asks LocalDataModule for the DAO and refuses a null result. The database is
 * not retained here, so repeated get() calls repeat the provider lookup.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.GrowthStageDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesGrowthStageDaoFactory implements Provider<GrowthStageDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesGrowthStageDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public GrowthStageDao get() {
    return providesGrowthStageDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesGrowthStageDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesGrowthStageDaoFactory(module, maisDatabaseProvider);
  }

  public static GrowthStageDao providesGrowthStageDao(LocalDataModule module,
      MaisDatabase maisDatabase) {
    GrowthStageDao dao = module.providesGrowthStageDao(maisDatabase);
    // A null DAO fails here with a NullPointerException.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
