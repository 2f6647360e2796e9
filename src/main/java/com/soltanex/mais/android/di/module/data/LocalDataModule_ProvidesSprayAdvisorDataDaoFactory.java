/*
 * Yields a SprayAdvisorDataDao. The constructor and create only record the LocalDataModule and the
 * MaisDatabase provider; get() later combines them by fetching the database and calling
 * providesSprayAdvisorDataDao.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesSprayAdvisorDataDaoFactory implements Provider<SprayAdvisorDataDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesSprayAdvisorDataDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public SprayAdvisorDataDao get() {
    // No state changes here: the fields are final and no result is kept.
    return providesSprayAdvisorDataDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesSprayAdvisorDataDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesSprayAdvisorDataDaoFactory(module, maisDatabaseProvider);
  }

  public static SprayAdvisorDataDao providesSprayAdvisorDataDao(LocalDataModule module, MaisDatabase maisDatabase) {
    SprayAdvisorDataDao result = module.providesSprayAdvisorDataDao(maisDatabase);
    // A null returned by the module triggers an exception at this point, instead of showing up
    // later as a failure in a caller.
    Preconditions.checkNotNull(result);
    return result;
  }
}
