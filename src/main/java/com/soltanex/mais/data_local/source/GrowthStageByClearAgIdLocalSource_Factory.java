package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowthStageDao;

import unnamed.Provider2;

/**
 * Supplies GrowthStageByClearAgIdLocalSource instances. It shares the GrowthStageDao dependency
 * with the other growth-stage factories but builds a different source.
 */
public final class GrowthStageByClearAgIdLocalSource_Factory implements Provider2 {
  private final Provider2<GrowthStageDao> growthStageDaoProvider;

  public GrowthStageByClearAgIdLocalSource_Factory(
      Provider2<GrowthStageDao> growthStageDaoProvider) {
    this.growthStageDaoProvider = growthStageDaoProvider;
  }

  @Override
  public GrowthStageByClearAgIdLocalSource get() {
    // Builds a new source on every call.
    return newInstance(growthStageDaoProvider.get());
  }

  public static GrowthStageByClearAgIdLocalSource_Factory create(
      Provider2<GrowthStageDao> growthStageDaoProvider) {
    return new GrowthStageByClearAgIdLocalSource_Factory(growthStageDaoProvider);
  }

  public static GrowthStageByClearAgIdLocalSource newInstance(GrowthStageDao growthStageDao) {
    return new GrowthStageByClearAgIdLocalSource(growthStageDao);
  }
}
