/*
 * Builds ObservationLocalSource instances for injection. The constructor only stores a Provider of
 * ObservationDao, and get() pulls a DAO from it and hands it to newInstance. Code that already
 * holds a DAO can call newInstance directly and skip the provider.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ObservationDao;

import javax.inject.Provider;

public final class ObservationLocalSource_Factory implements Provider<ObservationLocalSource> {
  private final Provider<ObservationDao> observationDaoProvider;

  public ObservationLocalSource_Factory(Provider<ObservationDao> observationDaoProvider) {
    this.observationDaoProvider = observationDaoProvider;
  }

  @Override
  public ObservationLocalSource get() {
    // A null provider passed to the constructor surfaces only here, as a NullPointerException.
    return newInstance(observationDaoProvider.get());
  }

  public static ObservationLocalSource_Factory create(
      Provider<ObservationDao> observationDaoProvider) {
    return new ObservationLocalSource_Factory(observationDaoProvider);
  }

  public static ObservationLocalSource newInstance(ObservationDao observationDao) {
    return new ObservationLocalSource(observationDao);
  }
}
