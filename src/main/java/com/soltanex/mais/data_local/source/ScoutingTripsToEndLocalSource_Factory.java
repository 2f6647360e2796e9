/*
 * Produces ScoutingTripsToEndLocalSource objects around a ScoutingTripDao fetched from the held
 * provider on each get(). It shares the DAO type with the other scouting-trip sources in this
 * package, but nothing in this factory ties their instances together. Any sharing depends solely
 * on the provider passed in.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ScoutingTripDao;

import javax.inject.Provider;

public final class ScoutingTripsToEndLocalSource_Factory implements
    Provider<ScoutingTripsToEndLocalSource> {
  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  public ScoutingTripsToEndLocalSource_Factory(
      Provider<ScoutingTripDao> scoutingTripDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
  }

  @Override
  public ScoutingTripsToEndLocalSource get() {
    return newInstance(scoutingTripDaoProvider.get());
  }

  public static ScoutingTripsToEndLocalSource_Factory create(
      Provider<ScoutingTripDao> scoutingTripDaoProvider) {
    return new ScoutingTripsToEndLocalSource_Factory(scoutingTripDaoProvider);
  }

  public static ScoutingTripsToEndLocalSource newInstance(ScoutingTripDao scoutingTripDao) {
    return new ScoutingTripsToEndLocalSource(scoutingTripDao);
  }
}
