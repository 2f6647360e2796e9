package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ObservationDao;

import unnamed.Provider2;

/**
 * Each get() returns a new ObservationsLocalSource. It uses the same DAO type as
 * ObservationLocalSource_Factory, but the two factories hold separate providers.
 */
public final class ObservationsLocalSource_Factory implements Provider2<ObservationsLocalSource> {
  private final Provider2<ObservationDao> observationDaoProvider;

  public ObservationsLocalSource_Factory(Provider2<ObservationDao> observationDaoProvider) {
    this.observationDaoProvider = observationDaoProvider;
  }

  @Override
  public ObservationsLocalSource get() {
    // The provider is queried once per call and never stored.
    return newInstance(observationDaoProvider.get());
  }

  public static ObservationsLocalSource_Factory create(
      Provider2<ObservationDao> observationDaoProvider) {
    return new ObservationsLocalSource_Factory(observationDaoProvider);
  }

  public static ObservationsLocalSource newInstance(ObservationDao observationDao) {
    return new ObservationsLocalSource(observationDao);
  }
}
