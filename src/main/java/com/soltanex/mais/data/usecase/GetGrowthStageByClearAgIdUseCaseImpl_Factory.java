/*
 * Builds GetGrowthStageByClearAgIdUseCaseImpl from a provider of a String-keyed local source that
 * returns Optional-wrapped GrowthStage values. The provider is stored once. Each get() resolves it
 * and passes the source to newInstance, which yields a new use case per call.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class GetGrowthStageByClearAgIdUseCaseImpl_Factory implements Provider {
  /**
   * Optional here is the domain sealedclass type imported above, not java.util.Optional, so the
   * two cannot be swapped in the type parameter.
   */
  private final Provider<LocalSource<String, Optional<GrowthStage>>> growthStageByClearAgIdLocalSourceProvider;

  public GetGrowthStageByClearAgIdUseCaseImpl_Factory(
      Provider<LocalSource<String, Optional<GrowthStage>>> growthStageByClearAgIdLocalSourceProvider) {
    this.growthStageByClearAgIdLocalSourceProvider = growthStageByClearAgIdLocalSourceProvider;
  }

  @Override
  public GetGrowthStageByClearAgIdUseCaseImpl get() {
    return newInstance(growthStageByClearAgIdLocalSourceProvider.get());
  }

  public static GetGrowthStageByClearAgIdUseCaseImpl_Factory create(
      Provider<LocalSource<String, Optional<GrowthStage>>> growthStageByClearAgIdLocalSourceProvider) {
    return new GetGrowthStageByClearAgIdUseCaseImpl_Factory(growthStageByClearAgIdLocalSourceProvider);
  }

  public static GetGrowthStageByClearAgIdUseCaseImpl newInstance(
      LocalSource<String, Optional<GrowthStage>> growthStageByClearAgIdLocalSource) {
    return new GetGrowthStageByClearAgIdUseCaseImpl(growthStageByClearAgIdLocalSource);
  }
}
