/*
 * Assembles ReportLocalSource objects from four DAOs: reports, users, scouting trips and report
 * scouting trips. Each DAO comes from its own stored Provider and is resolved only when get()
 * runs, in the order the ReportLocalSource constructor expects. Compared with
 * ReportsLocalSource_Factory, this one adds the ScoutingTripDao dependency.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;

import javax.inject.Provider;

public final class ReportLocalSource_Factory implements Provider<ReportLocalSource> {
  private final Provider<ReportDao> reportDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ScoutingTripDao> scoutingTripDaoProvider;

  private final Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider;

  public ReportLocalSource_Factory(Provider<ReportDao> reportDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<ScoutingTripDao> scoutingTripDaoProvider,
      Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    this.reportDaoProvider = reportDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.scoutingTripDaoProvider = scoutingTripDaoProvider;
    this.reportScoutingTripDaoProvider = reportScoutingTripDaoProvider;
  }

  @Override
  public ReportLocalSource get() {
    // Providers are resolved left to right: report, user, scouting trip, then report scouting
    // trip. If one throws, the later ones are never asked and no source is built.
    return newInstance(reportDaoProvider.get(), userDaoProvider.get(), scoutingTripDaoProvider.get(), reportScoutingTripDaoProvider.get());
  }

  public static ReportLocalSource_Factory create(Provider<ReportDao> reportDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<ScoutingTripDao> scoutingTripDaoProvider,
      Provider<ReportScoutingTripDao> reportScoutingTripDaoProvider) {
    return new ReportLocalSource_Factory(reportDaoProvider, userDaoProvider, scoutingTripDaoProvider, reportScoutingTripDaoProvider);
  }

  /**
   * Parameter order must match the ReportLocalSource constructor. Because all four types differ,
   * passing them in the wrong order fails to compile rather than silently swapping DAOs.
   */
  public static ReportLocalSource newInstance(ReportDao reportDao, UserDao userDao,
      ScoutingTripDao scoutingTripDao, ReportScoutingTripDao reportScoutingTripDao) {
    return new ReportLocalSource(reportDao, userDao, scoutingTripDao, reportScoutingTripDao);
  }
}
