/*
 * Creates FieldsLocalSource objects that depend on six DAOs: field, crop, plant, farm, grower and
 * plant relative maturity. The constructor or create stores one provider per DAO without calling
 * it. Later, get resolves all six and passes them to newInstance, which calls the source's
 * constructor. Compared with FieldLocalSource_Factory it adds the farm and grower DAOs, and it
 * takes the same six as FieldsWithinProximityLocalSource_Factory.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.GrowerDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;

import javax.inject.Provider;

public final class FieldsLocalSource_Factory implements Provider {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<CropDao> cropDaoProvider;

  private final Provider<PlantDao> plantDaoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<GrowerDao> growerDaoProvider;

  private final Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider;

  public FieldsLocalSource_Factory(Provider<FieldDao> fieldDaoProvider,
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
  public FieldsLocalSource get() {
    // The six providers are asked left to right in the listed order on every call. If one throws,
    // the rest are skipped and no source is built; a null provider fails here rather than at
    // construction.
    return newInstance(fieldDaoProvider.get(), cropDaoProvider.get(), plantDaoProvider.get(), farmDaoProvider.get(), growerDaoProvider.get(), plantRelativeMaturityDaoProvider.get());
  }

  public static FieldsLocalSource_Factory create(Provider<FieldDao> fieldDaoProvider,
      Provider<CropDao> cropDaoProvider, Provider<PlantDao> plantDaoProvider,
      Provider<FarmDao> farmDaoProvider, Provider<GrowerDao> growerDaoProvider,
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    return new FieldsLocalSource_Factory(fieldDaoProvider, cropDaoProvider, plantDaoProvider, farmDaoProvider, growerDaoProvider, plantRelativeMaturityDaoProvider);
  }

  /**
   * Callers that already hold all six DAOs can use this directly and skip the providers.
   */
  public static FieldsLocalSource newInstance(FieldDao fieldDao, CropDao cropDao, PlantDao plantDao,
      FarmDao farmDao, GrowerDao growerDao, PlantRelativeMaturityDao plantRelativeMaturityDao) {
    return new FieldsLocalSource(fieldDao, cropDao, plantDao, farmDao, growerDao, plantRelativeMaturityDao);
  }
}
