/*
 * Supplies PlantsRelativeMaturitiesByPlantIDLocalSource objects, each built around a
 * PlantRelativeMaturityDao taken from the held provider when get() runs. The same DAO type also
 * backs PlantsRelativeMaturitiesLocalSource through a parallel factory, but the two sources are
 * constructed independently.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;

import javax.inject.Provider;

public final class PlantsRelativeMaturitiesByPlantIDLocalSource_Factory implements
    Provider<PlantsRelativeMaturitiesByPlantIDLocalSource> {
  private final Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider;

  public PlantsRelativeMaturitiesByPlantIDLocalSource_Factory(
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    this.plantRelativeMaturityDaoProvider = plantRelativeMaturityDaoProvider;
  }

  @Override
  public PlantsRelativeMaturitiesByPlantIDLocalSource get() {
    // The provider is consulted on every call, so whether successive sources share one DAO depends
    // entirely on what the provider returns.
    return newInstance(plantRelativeMaturityDaoProvider.get());
  }

  public static PlantsRelativeMaturitiesByPlantIDLocalSource_Factory create(
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    return new PlantsRelativeMaturitiesByPlantIDLocalSource_Factory(plantRelativeMaturityDaoProvider);
  }

  public static PlantsRelativeMaturitiesByPlantIDLocalSource newInstance(
      PlantRelativeMaturityDao plantRelativeMaturityDao) {
    return new PlantsRelativeMaturitiesByPlantIDLocalSource(plantRelativeMaturityDao);
  }
}
