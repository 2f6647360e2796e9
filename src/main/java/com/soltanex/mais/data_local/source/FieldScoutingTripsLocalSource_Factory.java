/*
 * Creates FieldScoutingTripsLocalSource objects from a ScoutingTripDao and a UserDao. Each DAO is
 * obtained from its stored provider whenever get runs and passed on to newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class FieldScoutingTripsLocalSource_Factory implements Provider {
  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  public FieldScoutingTripsLocalSource_Factory(Provider<ScoutingTripDao> scoutingTripDaoProvider,
      Provider<UserDao> userDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FieldScoutingTripsLocalSource get() {
    // The scouting trip DAO is requested before the user DAO, as Java evaluates arguments left to
    // right. Each call yields a new source.
    return newInstance(scoutingTripDaoProvider.get(), userDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static FieldScoutingTripsLocalSource_Factory create(
      Provider<ScoutingTripDao> scoutingTripDaoProvider, Provider<UserDao> userDaoProvider) {
    return new FieldScoutingTripsLocalSource_Factory(scoutingTripDaoProvider, userDaoProvider);
  }

  public static FieldScoutingTripsLocalSource newInstance(ScoutingTripDao scoutingTripDao,
      UserDao userDao) {
    return new FieldScoutingTripsLocalSource(scoutingTripDao, userDao);
  }
}
