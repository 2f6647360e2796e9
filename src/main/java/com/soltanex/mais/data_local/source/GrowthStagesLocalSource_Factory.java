/*
 * Supplies GrowthStagesLocalSource objects on demand through the Provider interface. It holds a
 * Provider of GrowthStageDao and resolves it only when get() runs, so each call builds a fresh
 * source around whatever DAO the provider returns at that moment.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowthStageDao;

import javax.inject.Provider;

public final class GrowthStagesLocalSource_Factory implements Provider<GrowthStagesLocalSource> {
  private final Provider<GrowthStageDao> growthStageDaoProvider;

  public GrowthStagesLocalSource_Factory(Provider<GrowthStageDao> growthStageDaoProvider) {
    this.growthStageDaoProvider = growthStageDaoProvider;
  }

  @Override
  public GrowthStagesLocalSource get() {
    // The DAO is fetched here rather than in the constructor, so no DAO is needed until a source
    // is actually requested.
    return newInstance(growthStageDaoProvider.get());
  }

  public static GrowthStagesLocalSource_Factory create(
      Provider<GrowthStageDao> growthStageDaoProvider) {
    return new GrowthStagesLocalSource_Factory(growthStageDaoProvider);
  }

  public static GrowthStagesLocalSource newInstance(GrowthStageDao growthStageDao) {
    return new GrowthStagesLocalSource(growthStageDao);
  }
}
