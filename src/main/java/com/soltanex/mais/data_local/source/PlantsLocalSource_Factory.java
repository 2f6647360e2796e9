/*
 * Provides PlantsLocalSource objects by resolving a stored Provider of PlantDao on each get() and
 * passing the result to newInstance. The static create() and newInstance() let callers build
 * either the factory or the source without creating the other.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.PlantDao;

import javax.inject.Provider;

public final class PlantsLocalSource_Factory implements Provider<PlantsLocalSource> {
  private final Provider<PlantDao> plantDaoProvider;

  public PlantsLocalSource_Factory(Provider<PlantDao> plantDaoProvider) {
    this.plantDaoProvider = plantDaoProvider;
  }

  @Override
  public PlantsLocalSource get() {
    return newInstance(plantDaoProvider.get());
  }

  public static PlantsLocalSource_Factory create(Provider<PlantDao> plantDaoProvider) {
    return new PlantsLocalSource_Factory(plantDaoProvider);
  }

  public static PlantsLocalSource newInstance(PlantDao plantDao) {
    return new PlantsLocalSource(plantDao);
  }
}
