/*
 * Supplies SprayAdvisorDataLocalSource objects through the Provider interface, wrapping a
 * SprayAdvisorDataDao obtained from the stored provider each time get() runs. Callers that already
 * hold a DAO can use newInstance instead.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao;

import javax.inject.Provider;

public final class SprayAdvisorDataLocalSource_Factory implements Provider<SprayAdvisorDataLocalSource> {
  private final Provider<SprayAdvisorDataDao> sprayAdvisorDataDaoProvider;

  public SprayAdvisorDataLocalSource_Factory(Provider<SprayAdvisorDataDao> sprayAdvisorDataDaoProvider) {
    this.sprayAdvisorDataDaoProvider = sprayAdvisorDataDaoProvider;
  }

  @Override
  public SprayAdvisorDataLocalSource get() {
    // Nothing is cached here: two calls give two distinct source objects, even if the provider
    // hands back the same DAO.
    return newInstance(sprayAdvisorDataDaoProvider.get());
  }

  public static SprayAdvisorDataLocalSource_Factory create(Provider<SprayAdvisorDataDao> sprayAdvisorDataDaoProvider) {
    return new SprayAdvisorDataLocalSource_Factory(sprayAdvisorDataDaoProvider);
  }

  public static SprayAdvisorDataLocalSource newInstance(SprayAdvisorDataDao sprayAdvisorDataDao) {
    return new SprayAdvisorDataLocalSource(sprayAdvisorDataDao);
  }
}
