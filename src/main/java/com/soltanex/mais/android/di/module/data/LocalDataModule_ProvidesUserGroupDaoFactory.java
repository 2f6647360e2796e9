/*
 * Supplies a UserGroupDao: the MaisDatabase provider is asked for a database on each get(), and
 * LocalDataModule.providesUserGroupDao turns it into the returned object.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.UserGroupDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesUserGroupDaoFactory implements Provider<UserGroupDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesUserGroupDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public UserGroupDao get() {
    // The database is resolved before the module call, so a failure in the provider surfaces
    // before the module runs.
    return providesUserGroupDao(module, maisDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidesUserGroupDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesUserGroupDaoFactory(module, maisDatabaseProvider);
  }

  public static UserGroupDao providesUserGroupDao(LocalDataModule module, MaisDatabase maisDatabase) {
    UserGroupDao result = module.providesUserGroupDao(maisDatabase);
    // A null from the module is stopped with an exception rather than returned.
    Preconditions.checkNotNull(result);
    return result;
  }
}
