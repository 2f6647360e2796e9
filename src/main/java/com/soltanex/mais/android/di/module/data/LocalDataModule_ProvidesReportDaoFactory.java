/*
 * Builds a ReportDao on request by taking a MaisDatabase from the injected provider and passing it
 * to LocalDataModule.providesReportDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.ReportDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesReportDaoFactory implements Provider<ReportDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesReportDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public ReportDao get() {
    // No result is memoized, so repeated calls re-enter both the provider and the module.
    return providesReportDao(module, maisDatabaseProvider.get());
  }

  /**
   * create does the same as the constructor; it only stores its two arguments.
   */
  public static LocalDataModule_ProvidesReportDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesReportDaoFactory(module, maisDatabaseProvider);
  }

  public static ReportDao providesReportDao(LocalDataModule module, MaisDatabase maisDatabase) {
    ReportDao result = module.providesReportDao(maisDatabase);
    // A null from the module stops here with an exception rather than reaching the injection site.
    Preconditions.checkNotNull(result);
    return result;
  }
}
