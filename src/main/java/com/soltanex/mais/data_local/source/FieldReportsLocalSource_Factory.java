/*
 * Creates FieldReportsLocalSource objects from three DAOs, for reports, users and report scouting
 * trips. The constructor or create keeps one provider for each. On every call, get resolves all
 * three before handing them to newInstance in that order.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class FieldReportsLocalSource_Factory implements Provider {
  private final Provider<ReportDao> reportDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider;

  public FieldReportsLocalSource_Factory(Provider<ReportDao> reportDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    this.reportDaoProvider = reportDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.reportScoutingTripDaoProvider = reportScoutingTripDaoProvider;
  }

  @Override
  public FieldReportsLocalSource get() {
    // Arguments are evaluated left to right: report DAO, then user DAO, then report scouting trip
    // DAO. An exception from one stops the later lookups, and no source is made.
    return newInstance(reportDaoProvider.get(), userDaoProvider.get(), reportScoutingTripDaoProvider.get());
  }

  public static FieldReportsLocalSource_Factory create(Provider<ReportDao> reportDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    return new FieldReportsLocalSource_Factory(reportDaoProvider, userDaoProvider, reportScoutingTripDaoProvider);
  }

  public static FieldReportsLocalSource newInstance(ReportDao reportDao, UserDao userDao,
      ReportScoutingTripDao reportScoutingTripDao) {
    return new FieldReportsLocalSource(reportDao, userDao, reportScoutingTripDao);
  }
}
