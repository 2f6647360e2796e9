/*
 * Builds ScoutingTripsLocalSource objects from four DAOs covering scouting trips, users, fields
 * and farms, each held as a Provider and resolved at get() time. The factory adds nothing beyond
 * wiring. get() fetches the four DAOs in constructor order and delegates to newInstance, which
 * calls the source's constructor.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class ScoutingTripsLocalSource_Factory implements Provider<ScoutingTripsLocalSource> {
  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  public ScoutingTripsLocalSource_Factory(Provider<ScoutingTripDao> scoutingTripDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FieldDao> fieldDaoProvider,
      Provider<FarmDao> farmDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.fieldDaoProvider = fieldDaoProvider;
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public ScoutingTripsLocalSource get() {
    // The order is scouting trip, user, field, farm. A failing provider stops the chain before any
    // later provider is asked.
    return newInstance(scoutingTripDaoProvider.get(), userDaoProvider.get(), fieldDaoProvider.get(), farmDaoProvider.get());
  }

  public static ScoutingTripsLocalSource_Factory create(
      Provider<ScoutingTripDao> scoutingTripDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<FieldDao> fieldDaoProvider, Provider<FarmDao> farmDaoProvider) {
    return new ScoutingTripsLocalSource_Factory(scoutingTripDaoProvider, userDaoProvider, fieldDaoProvider, farmDaoProvider);
  }

  /**
   * Because the four DAO types differ, passing them in the wrong order is a compile error rather
   * than a silent mix-up.
   */
  public static ScoutingTripsLocalSource newInstance(ScoutingTripDao scoutingTripDao,
      UserDao userDao, FieldDao fieldDao, FarmDao farmDao) {
    return new ScoutingTripsLocalSource(scoutingTripDao, userDao, fieldDao, farmDao);
  }
}
