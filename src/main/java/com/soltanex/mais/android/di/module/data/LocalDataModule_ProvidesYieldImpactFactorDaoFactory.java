/*
 * Supplies a YieldImpactFactorDao by drawing a MaisDatabase from the injected provider and passing
 * it to LocalDataModule.providesYieldImpactFactorDao. create and the constructor only store these
 * two references.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesYieldImpactFactorDaoFactory implements Provider<YieldImpactFactorDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesYieldImpactFactorDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public YieldImpactFactorDao get() {
    // Going through the static helper means the null check applies on this path too.
    return providesYieldImpactFactorDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesYieldImpactFactorDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesYieldImpactFactorDaoFactory(module, maisDatabaseProvider);
  }

  public static YieldImpactFactorDao providesYieldImpactFactorDao(LocalDataModule module, MaisDatabase maisDatabase) {
    YieldImpactFactorDao result = module.providesYieldImpactFactorDao(maisDatabase);
    // The module's result must be non-null; otherwise an exception is thrown here and nothing is
    // returned.
    Preconditions.checkNotNull(result);
    return result;
  }
}
