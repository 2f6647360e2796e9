/*
 * Provides a CropGDDDao: each get() takes a MaisDatabase from the provider and passes it to
 * LocalDataModule.providescropGDDDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.CropGDDDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidescropGDDDaoFactory implements Provider<CropGDDDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidescropGDDDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public CropGDDDao get() {
    // The provider and the module are each called once per get(); no result is cached.
    return providescropGDDDao(module, maisDatabaseProvider.get());
  }

  /**
   * Same as calling the constructor; the two arguments are stored unchanged.
   */
  public static LocalDataModule_ProvidescropGDDDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidescropGDDDaoFactory(module, maisDatabaseProvider);
  }

  public static CropGDDDao providescropGDDDao(LocalDataModule module, MaisDatabase maisDatabase) {
    CropGDDDao result = module.providescropGDDDao(maisDatabase);
    // A null from providescropGDDDao raises an exception instead of being returned.
    Preconditions.checkNotNull(result);
    return result;
  }
}
