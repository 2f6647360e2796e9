/*
 * Binds SyncingScoutingTripManager to its Impl class through the ManagerModule. On every get() the
 * implementation provider is queried, the module converts the instance, and the static helper
 * insists that the result is non-null. Whether consumers share one instance depends on the
 * implementation provider and the module, not on this class.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManagerImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_SyncingScoutingTripManagerFactory implements Provider<SyncingScoutingTripManager> {
  private final ManagerModule module;

  private final Provider<SyncingScoutingTripManagerImpl> implProvider;

  public ManagerModule_SyncingScoutingTripManagerFactory(ManagerModule module,
      Provider<SyncingScoutingTripManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SyncingScoutingTripManager get() {
    return syncingScoutingTripManager(module, implProvider.get());
  }

  public static ManagerModule_SyncingScoutingTripManagerFactory create(ManagerModule module,
      Provider<SyncingScoutingTripManagerImpl> implProvider) {
    return new ManagerModule_SyncingScoutingTripManagerFactory(module, implProvider);
  }

  public static SyncingScoutingTripManager syncingScoutingTripManager(ManagerModule module,
      SyncingScoutingTripManagerImpl impl) {
    SyncingScoutingTripManager manager = module.syncingScoutingTripManager(impl);
    // Stops a null manager from being returned to consumers.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
