/*
 * Hands out the RoomDBMigrationManager interface backed by RoomDBMigrationManagerImpl. get()
 * obtains an implementation from the injected provider, lets the ManagerModule map it to the
 * interface, and checks the outcome for null. The static helper serves callers that already hold
 * an implementation.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data.manager.RoomDBMigrationManagerImpl;
import com.soltanex.mais.domain.manager.RoomDBMigrationManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_RoomDBMigrationManagerFactory implements Provider<RoomDBMigrationManager> {
  private final ManagerModule module;

  private final Provider<RoomDBMigrationManagerImpl> implProvider;

  public ManagerModule_RoomDBMigrationManagerFactory(ManagerModule module,
      Provider<RoomDBMigrationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RoomDBMigrationManager get() {
    return roomDBMigrationManager(module, implProvider.get());
  }

  public static ManagerModule_RoomDBMigrationManagerFactory create(ManagerModule module,
      Provider<RoomDBMigrationManagerImpl> implProvider) {
    return new ManagerModule_RoomDBMigrationManagerFactory(module, implProvider);
  }

  public static RoomDBMigrationManager roomDBMigrationManager(ManagerModule module,
      RoomDBMigrationManagerImpl impl) {
    RoomDBMigrationManager manager = module.roomDBMigrationManager(impl);
    // A null mapping ends in a NullPointerException here.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
