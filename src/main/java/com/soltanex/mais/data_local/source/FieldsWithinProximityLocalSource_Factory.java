/*
 * Creates FieldsWithinProximityLocalSource objects from six DAOs: field, crop, plant, farm, grower
 * and plant relative maturity, the same set and order that FieldsLocalSource_Factory uses. The
 * constructor or create records one provider per DAO. Then get resolves all six and forwards them
 * to newInstance, which calls the source's constructor. Nothing is cached, so each get performs
 * six provider lookups and returns a new object.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.GrowerDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;

import javax.inject.Provider;

public final class FieldsWithinProximityLocalSource_Factory implements Provider {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<CropDao> cropDaoProvider;

  private final Provider<PlantDao> plantDaoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<GrowerDao> growerDaoProvider;

  private final Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider;

  /**
   * No provider is called here; a provider's errors appear only when get runs.
   */
  public FieldsWithinProximityLocalSource_Factory(Provider<FieldDao> fieldDaoProvider,
      Provider<CropDao> cropDaoProvider, Provider<PlantDao> plantDaoProvider,
      Provider<FarmDao> farmDaoProvider, Provider<GrowerDao> growerDaoProvider,
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
    this.cropDaoProvider = cropDaoProvider;
    this.plantDaoProvider = plantDaoProvider;
    this.farmDaoProvider = farmDaoProvider;
    this.growerDaoProvider = growerDaoProvider;
    this.plantRelativeMaturityDaoProvider = plantRelativeMaturityDaoProvider;
  }

  @Override
  public FieldsWithinProximityLocalSource get() {
    // Lookups run left to right in field, crop, plant, farm, grower, maturity order. An exception
    // or a null provider stops the call before any source is created.
    return newInstance(fieldDaoProvider.get(), cropDaoProvider.get(), plantDaoProvider.get(), farmDaoProvider.get(), growerDaoProvider.get(), plantRelativeMaturityDaoProvider.get());
  }

  public static FieldsWithinProximityLocalSource_Factory create(
      Provider<FieldDao> fieldDaoProvider, Provider<CropDao> cropDaoProvider,
      Provider<PlantDao> plantDaoProvider, Provider<FarmDao> farmDaoProvider,
      Provider<GrowerDao> growerDaoProvider,
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    return new FieldsWithinProximityLocalSource_Factory(fieldDaoProvider, cropDaoProvider, plantDaoProvider, farmDaoProvider, growerDaoProvider, plantRelativeMaturityDaoProvider);
  }

  /**
   * Static route for callers that already hold all six DAOs; the arguments go to the constructor
   * in the order received.
   */
  public static FieldsWithinProximityLocalSource newInstance(FieldDao fieldDao, CropDao cropDao,
      PlantDao plantDao, FarmDao farmDao, GrowerDao growerDao,
      PlantRelativeMaturityDao plantRelativeMaturityDao) {
    return new FieldsWithinProximityLocalSource(fieldDao, cropDao, plantDao, farmDao, growerDao, plantRelativeMaturityDao);
  }
}
