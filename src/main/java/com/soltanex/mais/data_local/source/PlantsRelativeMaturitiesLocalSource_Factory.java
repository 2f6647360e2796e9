/*
 * Builds PlantsRelativeMaturitiesLocalSource objects for dependency injection from a deferred
 * Provider of PlantRelativeMaturityDao. The constructor and create() only keep the provider. get()
 * resolves it and delegates to newInstance, which can also be called directly with a DAO in hand.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;

import javax.inject.Provider;

public final class PlantsRelativeMaturitiesLocalSource_Factory implements
    Provider<PlantsRelativeMaturitiesLocalSource> {
  private final Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider;

  public PlantsRelativeMaturitiesLocalSource_Factory(
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    this.plantRelativeMaturityDaoProvider = plantRelativeMaturityDaoProvider;
  }

  @Override
  public PlantsRelativeMaturitiesLocalSource get() {
    return newInstance(plantRelativeMaturityDaoProvider.get());
  }

  public static PlantsRelativeMaturitiesLocalSource_Factory create(
      Provider<PlantRelativeMaturityDao> plantRelativeMaturityDaoProvider) {
    return new PlantsRelativeMaturitiesLocalSource_Factory(plantRelativeMaturityDaoProvider);
  }

  /**
   * Unlike get(), this does no provider lookup, so the caller chooses which DAO instance the
   * source uses.
   */
  public static PlantsRelativeMaturitiesLocalSource newInstance(
      PlantRelativeMaturityDao plantRelativeMaturityDao) {
    return new PlantsRelativeMaturitiesLocalSource(plantRelativeMaturityDao);
  }
}
