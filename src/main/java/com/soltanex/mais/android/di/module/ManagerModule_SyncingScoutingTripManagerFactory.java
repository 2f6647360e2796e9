package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManagerImpl;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Routes SyncingScoutingTripManagerImpl through the module, so users of this provider receive the
 * SyncingScoutingTripManager type rather than the impl type.
 */
public final class ManagerModule_SyncingScoutingTripManagerFactory implements Provider2<SyncingScoutingTripManager> {
  private final ManagerModule module;

  private final Provider2<SyncingScoutingTripManagerImpl> implProvider;

  public ManagerModule_SyncingScoutingTripManagerFactory(ManagerModule module,
      Provider2<SyncingScoutingTripManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SyncingScoutingTripManager get() {
    // implProvider.get() runs before the module method on every call.
    return syncingScoutingTripManager(module, implProvider.get());
  }

  public static ManagerModule_SyncingScoutingTripManagerFactory create(ManagerModule module,
      Provider2<SyncingScoutingTripManagerImpl> implProvider) {
    return new ManagerModule_SyncingScoutingTripManagerFactory(module, implProvider);
  }

  public static SyncingScoutingTripManager syncingScoutingTripManager(ManagerModule module,
      SyncingScoutingTripManagerImpl impl) {
    SyncingScoutingTripManager manager = module.syncingScoutingTripManager(impl);
    NullChecks.checkNotNull(manager);
    return manager;
  }
}
