/*
 * Supplies OfflineObservationsLocalSource through the Provider interface. It keeps a Provider of
 * ObservationDao and asks it for a DAO only inside get(), so the DAO is not obtained until a
 * source is requested. Each get() returns a new source object.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ObservationDao;

import javax.inject.Provider;

public final class OfflineObservationsLocalSource_Factory implements
    Provider<OfflineObservationsLocalSource> {
  private final Provider<ObservationDao> observationDaoProvider;

  public OfflineObservationsLocalSource_Factory(Provider<ObservationDao> observationDaoProvider) {
    this.observationDaoProvider = observationDaoProvider;
  }

  @Override
  public OfflineObservationsLocalSource get() {
    return newInstance(observationDaoProvider.get());
  }

  public static OfflineObservationsLocalSource_Factory create(
      Provider<ObservationDao> observationDaoProvider) {
    return new OfflineObservationsLocalSource_Factory(observationDaoProvider);
  }

  /**
   * Takes an already resolved DAO and bypasses the stored provider entirely, for callers that have
   * no Provider at hand.
   */
  public static OfflineObservationsLocalSource newInstance(ObservationDao observationDao) {
    return new OfflineObservationsLocalSource(observationDao);
  }
}
