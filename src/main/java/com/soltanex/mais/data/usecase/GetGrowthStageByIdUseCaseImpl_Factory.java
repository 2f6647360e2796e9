/*
 * Produces GetGrowthStageByIdUseCaseImpl objects from a provider of a local source keyed by
 * Integer that yields Optional-wrapped GrowthStage values. get() resolves the provider at call
 * time and routes it through newInstance for a new instance each time.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class GetGrowthStageByIdUseCaseImpl_Factory implements Provider {
  /**
   * Same value type as the ClearAgId lookup's source, but keyed by Integer instead of String, so
   * the two sources are not interchangeable.
   */
  private final Provider<LocalSource<Integer, Optional<GrowthStage>>> growthStageByIdLocalSourceProvider;

  public GetGrowthStageByIdUseCaseImpl_Factory(
      Provider<LocalSource<Integer, Optional<GrowthStage>>> growthStageByIdLocalSourceProvider) {
    this.growthStageByIdLocalSourceProvider = growthStageByIdLocalSourceProvider;
  }

  @Override
  public GetGrowthStageByIdUseCaseImpl get() {
    return newInstance(growthStageByIdLocalSourceProvider.get());
  }

  public static GetGrowthStageByIdUseCaseImpl_Factory create(
      Provider<LocalSource<Integer, Optional<GrowthStage>>> growthStageByIdLocalSourceProvider) {
    return new GetGrowthStageByIdUseCaseImpl_Factory(growthStageByIdLocalSourceProvider);
  }

  public static GetGrowthStageByIdUseCaseImpl newInstance(
      LocalSource<Integer, Optional<GrowthStage>> growthStageByIdLocalSource) {
    return new GetGrowthStageByIdUseCaseImpl(growthStageByIdLocalSource);
  }
}
