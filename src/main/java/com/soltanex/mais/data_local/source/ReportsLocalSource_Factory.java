/*
 * Creates ReportsLocalSource objects from three DAO providers, for reports, users and report
 * scouting trips, and resolves each one only inside get(). It needs no ScoutingTripDao, which is
 * what sets it apart from the ReportLocalSource factory in the same package.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class ReportsLocalSource_Factory implements Provider<ReportsLocalSource> {
  private final Provider<ReportDao> reportDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider;

  public ReportsLocalSource_Factory(Provider<ReportDao> reportDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    this.reportDaoProvider = reportDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.reportScoutingTripDaoProvider = reportScoutingTripDaoProvider;
  }

  @Override
  public ReportsLocalSource get() {
    // Resolution order is report, user, then report scouting trip. An exception from an earlier
    // provider stops the rest, and no source is returned.
    return newInstance(reportDaoProvider.get(), userDaoProvider.get(), reportScoutingTripDaoProvider.get());
  }

  public static ReportsLocalSource_Factory create(Provider<ReportDao> reportDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    // Same as calling the constructor, with the argument order report, user, report scouting trip.
    return new ReportsLocalSource_Factory(reportDaoProvider, userDaoProvider, reportScoutingTripDaoProvider);
  }

  public static ReportsLocalSource newInstance(ReportDao reportDao, UserDao userDao, ReportScoutingTripDao reportScoutingTripDao) {
    return new ReportsLocalSource(reportDao, userDao, reportScoutingTripDao);
  }
}
