/*
 * Produces a PlantDao from the MaisDatabase that the injected provider supplies, and leaves the
 * lookup to LocalDataModule.providesPlantDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.PlantDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesPlantDaoFactory implements Provider<PlantDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesPlantDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public PlantDao get() {
    // The database is requested before the module is called, and both steps run again on every
    // get(); no instance is kept.
    return providesPlantDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesPlantDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesPlantDaoFactory(module, maisDatabaseProvider);
  }

  public static PlantDao providesPlantDao(LocalDataModule module, MaisDatabase maisDatabase) {
    PlantDao result = module.providesPlantDao(maisDatabase);
    // Throws if the module returned null, so callers of get() never see a null PlantDao.
    Preconditions.checkNotNull(result);
    return result;
  }
}
