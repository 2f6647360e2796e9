/*
 * Creates ObservationsLocalSource objects from a deferred Provider of ObservationDao, and get()
 * resolves the provider and wraps the DAO in a new source on each call. The same DAO type feeds
 * ObservationLocalSource and OfflineObservationsLocalSource through their own factories in this
 * package.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ObservationDao;

import javax.inject.Provider;

public final class ObservationsLocalSource_Factory implements Provider<ObservationsLocalSource> {
  private final Provider<ObservationDao> observationDaoProvider;

  public ObservationsLocalSource_Factory(Provider<ObservationDao> observationDaoProvider) {
    this.observationDaoProvider = observationDaoProvider;
  }

  @Override
  public ObservationsLocalSource get() {
    return newInstance(observationDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without resolving it.
   */
  public static ObservationsLocalSource_Factory create(
      Provider<ObservationDao> observationDaoProvider) {
    return new ObservationsLocalSource_Factory(observationDaoProvider);
  }

  public static ObservationsLocalSource newInstance(ObservationDao observationDao) {
    return new ObservationsLocalSource(observationDao);
  }
}
