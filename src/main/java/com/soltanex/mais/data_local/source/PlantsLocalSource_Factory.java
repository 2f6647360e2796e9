package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.PlantDao;

import unnamed.Provider2;

/**
 * Each get() returns a new PlantsLocalSource. No instance or DAO is retained by this factory.
 */
public final class PlantsLocalSource_Factory implements Provider2<PlantsLocalSource> {
  private final Provider2<PlantDao> plantDaoProvider;

  public PlantsLocalSource_Factory(Provider2<PlantDao> plantDaoProvider) {
    this.plantDaoProvider = plantDaoProvider;
  }

  @Override
  public PlantsLocalSource get() {
    // The PlantDao is pulled from its provider anew on each call.
    return newInstance(plantDaoProvider.get());
  }

  public static PlantsLocalSource_Factory create(Provider2<PlantDao> plantDaoProvider) {
    return new PlantsLocalSource_Factory(plantDaoProvider);
  }

  public static PlantsLocalSource newInstance(PlantDao plantDao) {
    return new PlantsLocalSource(plantDao);
  }
}
