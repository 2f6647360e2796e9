/*
 * Builds PlantUseCaseImpl from two dependencies: a repository of plants keyed by PlantsKey, and a
 * LocalSource that maps an Integer to a plant list. Both arrive as providers. get() resolves them
 * left to right on each call and forwards them to newInstance, which calls the use-case
 * constructor.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.PlantsKey;
import com.soltanex.mais.domain.model.Plant;

import java.util.List;

import javax.inject.Provider;

public final class PlantUseCaseImpl_Factory implements Provider<PlantUseCaseImpl> {
  private final Provider<Repository<PlantsKey, List<Plant>>> plantsRepoProvider;

  /**
   * This dependency is a LocalSource rather than a Repository, so it cannot be swapped with the
   * plants repository in the parameter lists.
   */
  private final Provider<LocalSource<Integer, List<Plant>>> yieldImpactFactorAffectPlantsLocalSourceProvider;

  public PlantUseCaseImpl_Factory(Provider<Repository<PlantsKey, List<Plant>>> plantsRepoProvider,
      Provider<LocalSource<Integer, List<Plant>>> yieldImpactFactorAffectPlantsLocalSourceProvider) {
    this.plantsRepoProvider = plantsRepoProvider;
    this.yieldImpactFactorAffectPlantsLocalSourceProvider = yieldImpactFactorAffectPlantsLocalSourceProvider;
  }

  @Override
  public PlantUseCaseImpl get() {
    return newInstance(plantsRepoProvider.get(), yieldImpactFactorAffectPlantsLocalSourceProvider.get());
  }

  public static PlantUseCaseImpl_Factory create(
      Provider<Repository<PlantsKey, List<Plant>>> plantsRepoProvider,
      Provider<LocalSource<Integer, List<Plant>>> yieldImpactFactorAffectPlantsLocalSourceProvider) {
    return new PlantUseCaseImpl_Factory(plantsRepoProvider, yieldImpactFactorAffectPlantsLocalSourceProvider);
  }

  public static PlantUseCaseImpl newInstance(Repository<PlantsKey, List<Plant>> plantsRepo,
      LocalSource<Integer, List<Plant>> yieldImpactFactorAffectPlantsLocalSource) {
    return new PlantUseCaseImpl(plantsRepo, yieldImpactFactorAffectPlantsLocalSource);
  }
}
