/*
 * Creates GrowthStageByIdLocalSource objects: each get asks the stored GrowthStageDao provider for
 * a DAO and hands it to newInstance, which calls the source's constructor.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.GrowthStageDao;

import javax.inject.Provider;

public final class GrowthStageByIdLocalSource_Factory implements Provider {
  private final Provider<GrowthStageDao> growthStageDaoProvider;

  public GrowthStageByIdLocalSource_Factory(Provider<GrowthStageDao> growthStageDaoProvider) {
    this.growthStageDaoProvider = growthStageDaoProvider;
  }

  @Override
  public GrowthStageByIdLocalSource get() {
    return newInstance(growthStageDaoProvider.get());
  }

  public static GrowthStageByIdLocalSource_Factory create(
      Provider<GrowthStageDao> growthStageDaoProvider) {
    return new GrowthStageByIdLocalSource_Factory(growthStageDaoProvider);
  }

  /**
   * Lets callers that already hold a GrowthStageDao build a source without any provider.
   */
  public static GrowthStageByIdLocalSource newInstance(GrowthStageDao growthStageDao) {
    return new GrowthStageByIdLocalSource(growthStageDao);
  }
}
