package com.soltanex.mais.data.manager;

import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class RoomDBMigrationManagerImpl_Factory implements Provider {
  private final Provider<RepositoryCachePrefs> repositoryCachePrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public RoomDBMigrationManagerImpl_Factory(
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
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
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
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
