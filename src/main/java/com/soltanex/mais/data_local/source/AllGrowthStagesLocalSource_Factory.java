package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowthStageDao;

import unnamed.Provider2;

/**
 * Supplies AllGrowthStagesLocalSource instances from a GrowthStageDao provider, which is asked
 * again on every get() rather than once.
 */
public final class AllGrowthStagesLocalSource_Factory implements Provider2 {
  private final Provider2<GrowthStageDao> growthStageDaoProvider;

  public AllGrowthStagesLocalSource_Factory(Provider2<GrowthStageDao> growthStageDaoProvider) {
    this.growthStageDaoProvider = growthStageDaoProvider;
  }

  @Override
  public AllGrowthStagesLocalSource get() {
    return newInstance(growthStageDaoProvider.get());
  }

  public static AllGrowthStagesLocalSource_Factory create(
      Provider2<GrowthStageDao> growthStageDaoProvider) {
    return new AllGrowthStagesLocalSource_Factory(growthStageDaoProvider);
  }

  /**
   * Builds directly from a DAO the caller already holds, skipping the provider.
   */
  public static AllGrowthStagesLocalSource newInstance(GrowthStageDao growthStageDao) {
    return new AllGrowthStagesLocalSource(growthStageDao);
  }
}
