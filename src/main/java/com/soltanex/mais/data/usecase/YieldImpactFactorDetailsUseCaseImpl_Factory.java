/*
 * Builds YieldImpactFactorDetailsUseCaseImpl objects from a provider of a string-keyed repository
 * of single YieldImpactFactor values. Each get call reads the provider once and passes the
 * repository to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor;

import javax.inject.Provider;

public final class YieldImpactFactorDetailsUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<String, YieldImpactFactor>> yifRepoProvider;

  public YieldImpactFactorDetailsUseCaseImpl_Factory(
      Provider<Repository<String, YieldImpactFactor>> yifRepoProvider) {
    this.yifRepoProvider = yifRepoProvider;
  }

  @Override
  public YieldImpactFactorDetailsUseCaseImpl get() {
    // No caching is done here, so every call makes a new use case.
    return newInstance(yifRepoProvider.get());
  }

  public static YieldImpactFactorDetailsUseCaseImpl_Factory create(
      Provider<Repository<String, YieldImpactFactor>> yifRepoProvider) {
    return new YieldImpactFactorDetailsUseCaseImpl_Factory(yifRepoProvider);
  }

  public static YieldImpactFactorDetailsUseCaseImpl newInstance(
      Repository<String, YieldImpactFactor> yifRepo) {
    return new YieldImpactFactorDetailsUseCaseImpl(yifRepo);
  }
}
