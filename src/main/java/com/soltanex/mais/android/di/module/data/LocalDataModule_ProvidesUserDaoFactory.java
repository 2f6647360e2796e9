/*
 * Delivers a UserDao by getting a MaisDatabase from the injected provider and asking
 * LocalDataModule.providesUserDao for the matching object.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.UserDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvidesUserDaoFactory implements Provider<UserDao> {
  private final LocalDataModule module;

  private final Provider<MaisDatabase> maisDatabaseProvider;

  public LocalDataModule_ProvidesUserDaoFactory(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    this.module = module;
    this.maisDatabaseProvider = maisDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Nothing is stored, so the module method runs once per get() call.
    return providesUserDao(module, maisDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the same two references.
   */
  public static LocalDataModule_ProvidesUserDaoFactory create(LocalDataModule module,
      Provider<MaisDatabase> maisDatabaseProvider) {
    return new LocalDataModule_ProvidesUserDaoFactory(module, maisDatabaseProvider);
  }

  public static UserDao providesUserDao(LocalDataModule module, MaisDatabase maisDatabase) {
    UserDao result = module.providesUserDao(maisDatabase);
    // Throws when the module returns null, so this method's result is always non-null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
