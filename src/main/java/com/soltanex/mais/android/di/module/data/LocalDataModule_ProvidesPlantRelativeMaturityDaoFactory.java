/*
 * Resolves a PlantRelativeMaturityDao: get() obtains a MaisDatabase from its provider and passes
 * it, with the stored LocalDataModule, to the static helper. The helper calls the module's
 * providesPlantRelativeMaturityDao and checks the result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesPlantRelativeMaturityDaoFactory implements Provider<PlantRelativeMaturityDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesPlantRelativeMaturityDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public PlantRelativeMaturityDao get() {
    // Each call repeats the whole chain; this class holds only the module and the provider, never
    // a built PlantRelativeMaturityDao.
    return providesPlantRelativeMaturityDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesPlantRelativeMaturityDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesPlantRelativeMaturityDaoFactory(module, maisDatabaseProvider);
  }

  public static PlantRelativeMaturityDao providesPlantRelativeMaturityDao(LocalDataModule module, MaisDatabase maisDatabase) {
    PlantRelativeMaturityDao result = module.providesPlantRelativeMaturityDao(maisDatabase);
    // The static form lets a caller that already has a database skip the provider; it still throws
    // on a null result.
    Preconditions.checkNotNull(result);
    return result;
  }
}
