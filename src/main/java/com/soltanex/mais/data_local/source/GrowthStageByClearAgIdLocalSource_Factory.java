/*
 * Creates GrowthStageByClearAgIdLocalSource objects from a GrowthStageDao, the same DAO type the
 * other growth stage factories take. Then get resolves the stored provider, and newInstance
 * constructs the source.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowthStageDao;

import javax.inject.Provider;

public final class GrowthStageByClearAgIdLocalSource_Factory implements Provider {
  private final Provider<GrowthStageDao> growthStageDaoProvider;

  public GrowthStageByClearAgIdLocalSource_Factory(
      Provider<GrowthStageDao> growthStageDaoProvider) {
    this.growthStageDaoProvider = growthStageDaoProvider;
  }

  /**
   * Nothing is cached between calls, so each get requests a DAO and returns a new source.
   */
  @Override
  public GrowthStageByClearAgIdLocalSource get() {
    return newInstance(growthStageDaoProvider.get());
  }

  public static GrowthStageByClearAgIdLocalSource_Factory create(
      Provider<GrowthStageDao> growthStageDaoProvider) {
    return new GrowthStageByClearAgIdLocalSource_Factory(growthStageDaoProvider);
  }

  public static GrowthStageByClearAgIdLocalSource newInstance(GrowthStageDao growthStageDao) {
    return new GrowthStageByClearAgIdLocalSource(growthStageDao);
  }
}
