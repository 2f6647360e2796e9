/*
 * Creates CropLocalSource objects from a CropDao provider; get resolves the provider once per
 * call, so each result is a new source wrapping whatever DAO that call returned.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropDao;

import javax.inject.Provider;

public final class CropLocalSource_Factory implements Provider {
  private final Provider<CropDao> cropDaoProvider;

  public CropLocalSource_Factory(Provider<CropDao> cropDaoProvider) {
    this.cropDaoProvider = cropDaoProvider;
  }

  @Override
  public CropLocalSource get() {
    return newInstance(cropDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to obtain the factory without calling new.
   */
  public static CropLocalSource_Factory create(Provider<CropDao> cropDaoProvider) {
    return new CropLocalSource_Factory(cropDaoProvider);
  }

  public static CropLocalSource newInstance(CropDao cropDao) {
    return new CropLocalSource(cropDao);
  }
}
