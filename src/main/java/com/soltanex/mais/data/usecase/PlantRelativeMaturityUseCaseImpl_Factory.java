/*
 * Supplies PlantRelativeMaturityUseCaseImpl objects and wires in two repositories of plant
 * relative maturities. One is keyed by PlantsRelativeMaturitiesKey and the other by an Integer.
 * Both providers are stored at construction and resolved in that fixed order on every get(). Their
 * results go to newInstance, which calls the use-case constructor.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey;
import com.soltanex.mais.domain.model.PlantRelativeMaturity;

import java.util.List;

import javax.inject.Provider;

public final class PlantRelativeMaturityUseCaseImpl_Factory implements Provider<PlantRelativeMaturityUseCaseImpl> {
  private final Provider<Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>>> plantsMaturitiesRepoProvider;

  /**
   * This field has the same value type as the one above but a different key type. The generic
   * arguments stop the two from being swapped at compile time.
   */
  private final Provider<Repository<Integer, List<PlantRelativeMaturity>>> plantsMaturitiesByPlantIDRepoProvider;

  public PlantRelativeMaturityUseCaseImpl_Factory(
      Provider<Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>>> plantsMaturitiesRepoProvider,
      Provider<Repository<Integer, List<PlantRelativeMaturity>>> plantsMaturitiesByPlantIDRepoProvider) {
    this.plantsMaturitiesRepoProvider = plantsMaturitiesRepoProvider;
    this.plantsMaturitiesByPlantIDRepoProvider = plantsMaturitiesByPlantIDRepoProvider;
  }

  @Override
  public PlantRelativeMaturityUseCaseImpl get() {
    // Each call resolves both providers again and builds a new use case.
    return newInstance(plantsMaturitiesRepoProvider.get(), plantsMaturitiesByPlantIDRepoProvider.get());
  }

  public static PlantRelativeMaturityUseCaseImpl_Factory create(
      Provider<Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>>> plantsMaturitiesRepoProvider,
      Provider<Repository<Integer, List<PlantRelativeMaturity>>> plantsMaturitiesByPlantIDRepoProvider) {
    return new PlantRelativeMaturityUseCaseImpl_Factory(plantsMaturitiesRepoProvider, plantsMaturitiesByPlantIDRepoProvider);
  }

  public static PlantRelativeMaturityUseCaseImpl newInstance(
      Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> plantsMaturitiesRepo,
      Repository<Integer, List<PlantRelativeMaturity>> plantsMaturitiesByPlantIDRepo) {
    return new PlantRelativeMaturityUseCaseImpl(plantsMaturitiesRepo, plantsMaturitiesByPlantIDRepo);
  }
}
