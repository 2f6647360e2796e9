/*
 * Supplies YieldImpactFactorLocalSource objects: get() asks the stored YieldImpactFactorDao
 * provider for a DAO each time and hands it to newInstance, which calls the constructor directly.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;

import javax.inject.Provider;

public final class YieldImpactFactorLocalSource_Factory implements Provider {
  private final Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider;

  public YieldImpactFactorLocalSource_Factory(
      Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    this.yieldImpactFactorDaoProvider = yieldImpactFactorDaoProvider;
  }

  @Override
  public YieldImpactFactorLocalSource get() {
    // Each call yields a separate source; any sharing happens only at the DAO level, and only if
    // the provider returns the same instance.
    return newInstance(yieldImpactFactorDaoProvider.get());
  }

  public static YieldImpactFactorLocalSource_Factory create(
      Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    return new YieldImpactFactorLocalSource_Factory(yieldImpactFactorDaoProvider);
  }

  public static YieldImpactFactorLocalSource newInstance(
      YieldImpactFactorDao yieldImpactFactorDao) {
    return new YieldImpactFactorLocalSource(yieldImpactFactorDao);
  }
}
