package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import unnamed.Provider2;

/**
 * Each get() returns a new ReportsLocalSource. It takes three DAOs and, unlike
 * ReportLocalSource_Factory, no ScoutingTripDao.
 */
public final class ReportsLocalSource_Factory implements Provider2<ReportsLocalSource> {
  private final Provider2<ReportDao> reportDaoProvider;

  private final Provider2<UserDao> userDaoProvider;

  private final Provider2<ReportScoutingTripDao> reportScoutingTripDaoProvider;

  public ReportsLocalSource_Factory(Provider2<ReportDao> reportDaoProvider,
      Provider2<UserDao> userDaoProvider,
      Provider2<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    this.reportDaoProvider = reportDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.reportScoutingTripDaoProvider = reportScoutingTripDaoProvider;
  }

  @Override
  public ReportsLocalSource get() {
    // The providers are read left to right, once each per call. A throw from one skips the rest.
    return newInstance(reportDaoProvider.get(), userDaoProvider.get(), reportScoutingTripDaoProvider.get());
  }

  public static ReportsLocalSource_Factory create(Provider2<ReportDao> reportDaoProvider,
      Provider2<UserDao> userDaoProvider,
      Provider2<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    return new ReportsLocalSource_Factory(reportDaoProvider, userDaoProvider, reportScoutingTripDaoProvider);
  }

  public static ReportsLocalSource newInstance(ReportDao reportDao, UserDao userDao, ReportScoutingTripDao reportScoutingTripDao) {
    return new ReportsLocalSource(reportDao, userDao, reportScoutingTripDao);
  }
}
