package com.soltanex.mais.data.manager;

import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.manager.AppPrefs;

import unnamed.Provider2;

public final class RoomDBMigrationManagerImpl_Factory implements Provider2 {
  private final Provider2<RepositoryCachePrefs> repositoryCachePrefsProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  public RoomDBMigrationManagerImpl_Factory(
      Provider2<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider2<AppPrefs> appPrefsProvider) {
    this.repositoryCachePrefsProvider = repositoryCachePrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Providers are asked in argument order, cache prefs first. If either throws, no manager is
   * created.
   */
  @Override
  public RoomDBMigrationManagerImpl get() {
    return newInstance(
        repositoryCachePrefsProvider.get(), appPrefsProvider.get());
  }

  public static RoomDBMigrationManagerImpl_Factory create(
      Provider2<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider2<AppPrefs> appPrefsProvider) {
    return new RoomDBMigrationManagerImpl_Factory(repositoryCachePrefsProvider, appPrefsProvider);
  }

  /**
   * Builds straight from ready-made dependencies; argument order must match the constructor.
   */
  public static RoomDBMigrationManagerImpl newInstance(
      RepositoryCachePrefs repositoryCachePrefs, AppPrefs appPrefs) {
    return new RoomDBMigrationManagerImpl(repositoryCachePrefs, appPrefs);
  }
}
