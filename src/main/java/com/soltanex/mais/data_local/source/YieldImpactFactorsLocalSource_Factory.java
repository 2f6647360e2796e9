/*
 * Produces YieldImpactFactorsLocalSource instances from a YieldImpactFactorDao: get() resolves the
 * DAO lazily through the stored provider, and newInstance performs the construction.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;

import javax.inject.Provider;

public final class YieldImpactFactorsLocalSource_Factory implements Provider {
  private final Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider;

  public YieldImpactFactorsLocalSource_Factory(
      Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    this.yieldImpactFactorDaoProvider = yieldImpactFactorDaoProvider;
  }

  @Override
  public YieldImpactFactorsLocalSource get() {
    return newInstance(yieldImpactFactorDaoProvider.get());
  }

  public static YieldImpactFactorsLocalSource_Factory create(
      Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    return new YieldImpactFactorsLocalSource_Factory(yieldImpactFactorDaoProvider);
  }

  /**
   * Usable without any provider, for example with a DAO built directly in a test; no factory
   * instance is involved.
   */
  public static YieldImpactFactorsLocalSource newInstance(YieldImpactFactorDao yieldImpactFactorDao) {
    return new YieldImpactFactorsLocalSource(yieldImpactFactorDao);
  }
}
