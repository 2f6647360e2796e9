/*
 * Supplies a ReportScoutingTripDao whose source is the MaisDatabase given by the injected
 * provider; the stored LocalDataModule does the actual lookup through
 * providesReportScoutingTripDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesReportScoutingTripDaoFactory implements Provider<ReportScoutingTripDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesReportScoutingTripDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public ReportScoutingTripDao get() {
    // The provider is queried first and the module second, on every call, because nothing is
    // cached between calls.
    return providesReportScoutingTripDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesReportScoutingTripDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesReportScoutingTripDaoFactory(module, maisDatabaseProvider);
  }

  public static ReportScoutingTripDao providesReportScoutingTripDao(LocalDataModule module, MaisDatabase maisDatabase) {
    ReportScoutingTripDao result = module.providesReportScoutingTripDao(maisDatabase);
    // Checks that the module's answer is non-null and throws otherwise, so neither this method nor
    // get() ever returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
