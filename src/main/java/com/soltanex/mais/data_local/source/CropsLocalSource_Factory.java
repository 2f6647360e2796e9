/*
 * Creates CropsLocalSource objects from a CropDao provider, the same DAO type
 * CropLocalSource_Factory takes; get fetches a DAO and forwards it to newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropDao;

import javax.inject.Provider;

public final class CropsLocalSource_Factory implements Provider {
  private final Provider<CropDao> cropDaoProvider;

  public CropsLocalSource_Factory(Provider<CropDao> cropDaoProvider) {
    this.cropDaoProvider = cropDaoProvider;
  }

  /**
   * Returns a fresh source on every call. Whether the DAO inside is shared depends on the provider
   * that was passed in.
   */
  @Override
  public CropsLocalSource get() {
    return newInstance(cropDaoProvider.get());
  }

  public static CropsLocalSource_Factory create(Provider<CropDao> cropDaoProvider) {
    return new CropsLocalSource_Factory(cropDaoProvider);
  }

  public static CropsLocalSource newInstance(CropDao cropDao) {
    return new CropsLocalSource(cropDao);
  }
}
