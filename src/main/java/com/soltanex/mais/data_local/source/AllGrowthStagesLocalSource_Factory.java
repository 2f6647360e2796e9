/*
 * Supplies AllGrowthStagesLocalSource objects: get queries the stored GrowthStageDao provider on
 * each call and hands the DAO it returns to newInstance, which constructs the source.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowthStageDao;

import javax.inject.Provider;

public final class AllGrowthStagesLocalSource_Factory implements Provider {
  /**
   * The provider is held, not resolved, so no DAO is requested until get is called. A null
   * provider here fails with a NullPointerException only at that point.
   */
  private final Provider<GrowthStageDao> growthStageDaoProvider;

  public AllGrowthStagesLocalSource_Factory(Provider<GrowthStageDao> growthStageDaoProvider) {
    this.growthStageDaoProvider = growthStageDaoProvider;
  }

  @Override
  public AllGrowthStagesLocalSource get() {
    return newInstance(growthStageDaoProvider.get());
  }

  public static AllGrowthStagesLocalSource_Factory create(
      Provider<GrowthStageDao> growthStageDaoProvider) {
    return new AllGrowthStagesLocalSource_Factory(growthStageDaoProvider);
  }

  public static AllGrowthStagesLocalSource newInstance(GrowthStageDao growthStageDao) {
    return new AllGrowthStagesLocalSource(growthStageDao);
  }
}
