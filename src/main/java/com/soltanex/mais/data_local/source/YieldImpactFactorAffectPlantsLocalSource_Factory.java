/*
 * Builds YieldImpactFactorAffectPlantsLocalSource instances backed by a YieldImpactFactorDao,
 * which get() resolves from the stored provider on each call and passes to newInstance. The
 * YieldImpactFactor and YieldImpactFactors factories take the same provider type, so one DAO
 * provider can serve all three.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;

import javax.inject.Provider;

public final class YieldImpactFactorAffectPlantsLocalSource_Factory implements Provider {
  private final Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider;

  public YieldImpactFactorAffectPlantsLocalSource_Factory(
      Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    this.yieldImpactFactorDaoProvider = yieldImpactFactorDaoProvider;
  }

  @Override
  public YieldImpactFactorAffectPlantsLocalSource get() {
    return newInstance(yieldImpactFactorDaoProvider.get());
  }

  public static YieldImpactFactorAffectPlantsLocalSource_Factory create(
      Provider<YieldImpactFactorDao> yieldImpactFactorDaoProvider) {
    // Wraps the provider only; it is not queried here.
    return new YieldImpactFactorAffectPlantsLocalSource_Factory(yieldImpactFactorDaoProvider);
  }

  public static YieldImpactFactorAffectPlantsLocalSource newInstance(
      YieldImpactFactorDao yieldImpactFactorDao) {
    return new YieldImpactFactorAffectPlantsLocalSource(yieldImpactFactorDao);
  }
}
