/*
 * Supplies a NetworkConnectionManager from ManagerModule. Unlike the other manager factories here,
 * it passes in no implementation provider, so the module method produces the manager from no
 * injected argument.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_NetworkConnectionManagerFactory implements Provider<NetworkConnectionManager> {
  private final ManagerModule module;

  public ManagerModule_NetworkConnectionManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionManager get() {
    // No caching happens here, so each call asks the module again.
    return networkConnectionManager(module);
  }

  public static ManagerModule_NetworkConnectionManagerFactory create(ManagerModule module) {
    return new ManagerModule_NetworkConnectionManagerFactory(module);
  }

  public static NetworkConnectionManager networkConnectionManager(ManagerModule instance) {
    NetworkConnectionManager manager = instance.networkConnectionManager();
    // A null manager throws NullPointerException.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
