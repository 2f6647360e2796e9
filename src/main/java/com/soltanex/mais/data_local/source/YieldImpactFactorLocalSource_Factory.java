package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;

import unnamed.Provider2;

/**
 * Same DAO type as the AffectPlants and plural factories, so changing that DAO affects all three.
 */
public final class YieldImpactFactorLocalSource_Factory implements Provider2 {
  private final Provider2<YieldImpactFactorDao> yieldImpactFactorDaoProvider;

  public YieldImpactFactorLocalSource_Factory(
      Provider2<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    this.yieldImpactFactorDaoProvider = yieldImpactFactorDaoProvider;
  }

  @Override
  public YieldImpactFactorLocalSource get() {
    return newInstance(yieldImpactFactorDaoProvider.get());
  }

  public static YieldImpactFactorLocalSource_Factory create(
      Provider2<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    // Creating the factory does not touch the provider; resolution waits for get().
    return new YieldImpactFactorLocalSource_Factory(yieldImpactFactorDaoProvider);
  }

  public static YieldImpactFactorLocalSource newInstance(
      YieldImpactFactorDao yieldImpactFactorDao) {
    return new YieldImpactFactorLocalSource(yieldImpactFactorDao);
  }
}
