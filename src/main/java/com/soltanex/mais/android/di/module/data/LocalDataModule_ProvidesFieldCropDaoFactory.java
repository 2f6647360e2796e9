/*
 * Provides CropDao from the MaisDatabase through LocalDataModule's providesFieldCropDao; the bound
 * type is CropDao even though the method names say FieldCrop. get() fetches the database on each
 * call and defers to the static helper, which rejects null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.CropDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesFieldCropDaoFactory implements Provider<CropDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesFieldCropDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public CropDao get() {
    return providesFieldCropDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesFieldCropDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesFieldCropDaoFactory(module, maisDatabaseProvider);
  }

  public static CropDao providesFieldCropDao(LocalDataModule module, MaisDatabase maisDatabase) {
    CropDao dao = module.providesFieldCropDao(maisDatabase);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
