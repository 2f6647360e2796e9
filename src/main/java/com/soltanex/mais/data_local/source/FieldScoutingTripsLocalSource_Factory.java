package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import unnamed.Provider2;

/**
 * Supplies FieldScoutingTripsLocalSource instances from a scouting-trip DAO provider and a user
 * DAO provider.
 */
public final class FieldScoutingTripsLocalSource_Factory implements Provider2 {
  private final Provider2<ScoutingTripDao> scoutingTripDaoProvider;

  private final Provider2<UserDao> userDaoProvider;

  public FieldScoutingTripsLocalSource_Factory(Provider2<ScoutingTripDao> scoutingTripDaoProvider,
      Provider2<UserDao> userDaoProvider) {
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FieldScoutingTripsLocalSource get() {
    // Both providers are asked again on every call, the scouting-trip DAO first and then the user
    // DAO.
    return newInstance(scoutingTripDaoProvider.get(), userDaoProvider.get());
  }

  public static FieldScoutingTripsLocalSource_Factory create(
      Provider2<ScoutingTripDao> scoutingTripDaoProvider, Provider2<UserDao> userDaoProvider) {
    return new FieldScoutingTripsLocalSource_Factory(scoutingTripDaoProvider, userDaoProvider);
  }

  public static FieldScoutingTripsLocalSource newInstance(ScoutingTripDao scoutingTripDao,
      UserDao userDao) {
    return new FieldScoutingTripsLocalSource(scoutingTripDao, userDao);
  }
}
