/*
 * Creates OfflineScoutingTripsLocalSource instances from a Provider of ScoutingTripDao, the same
 * DAO type used by the single-trip, trips and trips-to-end sources in this package. Construction
 * and create() only store the provider, and get() resolves it and passes the DAO to newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ScoutingTripDao;

import javax.inject.Provider;

public final class OfflineScoutingTripsLocalSource_Factory implements
    Provider<OfflineScoutingTripsLocalSource> {
  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  public OfflineScoutingTripsLocalSource_Factory(
      Provider<ScoutingTripDao> scoutingTripDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
  }

  @Override
  public OfflineScoutingTripsLocalSource get() {
    // Every call constructs a new source; nothing is cached in this factory.
    return newInstance(scoutingTripDaoProvider.get());
  }

  public static OfflineScoutingTripsLocalSource_Factory create(
      Provider<ScoutingTripDao> scoutingTripDaoProvider) {
    return new OfflineScoutingTripsLocalSource_Factory(scoutingTripDaoProvider);
  }

  public static OfflineScoutingTripsLocalSource newInstance(ScoutingTripDao scoutingTripDao) {
    return new OfflineScoutingTripsLocalSource(scoutingTripDao);
  }
}
