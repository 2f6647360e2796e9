package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.CropDao;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Named for a field crop DAO, but it supplies the CropDao type, taken from MaisDatabase through
 * LocalDataModule.
 */
public final class LocalDataModule_ProvidesFieldCropDaoFactory implements Provider2<CropDao> {
  private final LocalDataModule module;

  private final Provider2<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesFieldCropDaoFactory(LocalDataModule module,
      Provider2<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public CropDao get() {
    // Every get() resolves MaisDatabase again before the module call.
    return providesFieldCropDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesFieldCropDaoFactory create(LocalDataModule module,
      Provider2<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesFieldCropDaoFactory(module, maisDatabaseProvider);
  }

  public static CropDao providesFieldCropDao(LocalDataModule module, MaisDatabase maisDatabase) {
    CropDao dao = module.providesFieldCropDao(maisDatabase);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
