/*
 * Builds YieldImpactFactorsUseCaseImpl objects from a provider of a repository that maps a
 * YieldImpactFactorsKey to a list of YieldImpactFactor. Each get call reads the provider and
 * passes the repository to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey;
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor;

import java.util.List;

import javax.inject.Provider;

public final class YieldImpactFactorsUseCaseImpl_Factory implements Provider {
  /**
   * Unlike the details factory, whose repository holds one factor per string key, this repository
   * holds a whole list per typed key.
   */
  private final Provider<Repository<YieldImpactFactorsKey, List<YieldImpactFactor>>> yifRepoProvider;

  public YieldImpactFactorsUseCaseImpl_Factory(
      Provider<Repository<YieldImpactFactorsKey, List<YieldImpactFactor>>> yifRepoProvider) {
    this.yifRepoProvider = yifRepoProvider;
  }

  @Override
  public YieldImpactFactorsUseCaseImpl get() {
    // The provider is read once per call, and each call returns a new use case.
    return newInstance(yifRepoProvider.get());
  }

  public static YieldImpactFactorsUseCaseImpl_Factory create(
      Provider<Repository<YieldImpactFactorsKey, List<YieldImpactFactor>>> yifRepoProvider) {
    return new YieldImpactFactorsUseCaseImpl_Factory(yifRepoProvider);
  }

  public static YieldImpactFactorsUseCaseImpl newInstance(
      Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> yifRepo) {
    return new YieldImpactFactorsUseCaseImpl(yifRepo);
  }
}
