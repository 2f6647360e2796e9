package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import unnamed.Provider2;

/**
 * Each get() builds a new ReportLocalSource from four DAOs, each taken from its own provider.
 * Unlike ReportsLocalSource_Factory, this factory also needs ScoutingTripDao.
 */
public final class ReportLocalSource_Factory implements Provider2<ReportLocalSource> {
  private final Provider2<ReportDao> reportDaoProvider;

  private final Provider2<UserDao> userDaoProvider;

  private final Provider2<ScoutingTripDao> scoutingTripDaoProvider;

  private final Provider2<ReportScoutingTripDao> reportScoutingTripDaoProvider;

  public ReportLocalSource_Factory(Provider2<ReportDao> reportDaoProvider,
      Provider2<UserDao> userDaoProvider, Provider2<ScoutingTripDao> scoutingTripDaoProvider,
      Provider2<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    this.reportDaoProvider = reportDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
    this.reportScoutingTripDaoProvider = reportScoutingTripDaoProvider;
  }

  @Override
  public ReportLocalSource get() {
    // Arguments are evaluated left to right, one provider call each. If an earlier provider
    // throws, the later ones are never queried. Argument order must match ReportLocalSource's
    // constructor.
    return newInstance(reportDaoProvider.get(), userDaoProvider.get(), scoutingTripDaoProvider.get(), reportScoutingTripDaoProvider.get());
  }

  public static ReportLocalSource_Factory create(Provider2<ReportDao> reportDaoProvider,
      Provider2<UserDao> userDaoProvider, Provider2<ScoutingTripDao> scoutingTripDaoProvider,
      Provider2<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    return new ReportLocalSource_Factory(reportDaoProvider, userDaoProvider, scoutingTripDaoProvider, reportScoutingTripDaoProvider);
  }

  public static ReportLocalSource newInstance(ReportDao reportDao, UserDao userDao,
      ScoutingTripDao scoutingTripDao, ReportScoutingTripDao reportScoutingTripDao) {
    return new ReportLocalSource(reportDao, userDao, scoutingTripDao, reportScoutingTripDao);
  }
}
