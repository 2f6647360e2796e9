/*
 * Creates CropGDDLocalSource objects by asking a stored CropGDDDao provider for a DAO on every get
 * and passing it to newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropGDDDao;

import javax.inject.Provider;

public final class CropGDDLocalSource_Factory implements Provider {
  private final Provider<CropGDDDao> cropGDDDaoProvider;

  public CropGDDLocalSource_Factory(Provider<CropGDDDao> cropGDDDaoProvider) {
    this.cropGDDDaoProvider = cropGDDDaoProvider;
  }

  @Override
  public CropGDDLocalSource get() {
    return newInstance(cropGDDDaoProvider.get());
  }

  public static CropGDDLocalSource_Factory create(Provider<CropGDDDao> cropGDDDaoProvider) {
    return new CropGDDLocalSource_Factory(cropGDDDaoProvider);
  }

  /**
   * Static entry for callers that already hold a CropGDDDao; it skips the provider and simply
   * calls the source's constructor.
   */
  public static CropGDDLocalSource newInstance(CropGDDDao cropGDDDao) {
    return new CropGDDLocalSource(cropGDDDao);
  }
}
