/*
 * Creates FieldLocalSource objects that need four DAOs: field, crop, plant and plant relative
 * maturity. The constructor or create stores each provider. Every get resolves all four and passes
 * them to newInstance, which calls the source's constructor with them in that same order.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;

import javax.inject.Provider;

public final class FieldLocalSource_Factory implements Provider {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<CropDao> cropDaoProvider;

  private final Provider<PlantDao> plantDaoProvider;

  private final Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider;

  /**
   * The four providers are kept as given; none is called until get.
   */
  public FieldLocalSource_Factory(Provider<FieldDao> fieldDaoProvider,
      Provider<CropDao> cropDaoProvider, Provider<PlantDao> plantDaoProvider,
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
    this.cropDaoProvider = cropDaoProvider;
    this.plantDaoProvider = plantDaoProvider;
    this.plantRelativeMaturityDaoProvider = plantRelativeMaturityDaoProvider;
  }

  @Override
  public FieldLocalSource get() {
    // Java evaluates arguments left to right, so the providers are asked in field, crop, plant,
    // maturity order. If one throws, the later ones are never called and no source is built.
    return newInstance(fieldDaoProvider.get(), cropDaoProvider.get(), plantDaoProvider.get(), plantRelativeMaturityDaoProvider.get());
  }

  public static FieldLocalSource_Factory create(Provider<FieldDao> fieldDaoProvider,
      Provider<CropDao> cropDaoProvider, Provider<PlantDao> plantDaoProvider,
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    return new FieldLocalSource_Factory(fieldDaoProvider, cropDaoProvider, plantDaoProvider, plantRelativeMaturityDaoProvider);
  }

  public static FieldLocalSource newInstance(FieldDao fieldDao, CropDao cropDao, PlantDao plantDao,
      PlantRelativeMaturityDao plantRelativeMaturityDao) {
    return new FieldLocalSource(fieldDao, cropDao, plantDao, plantRelativeMaturityDao);
  }
}
