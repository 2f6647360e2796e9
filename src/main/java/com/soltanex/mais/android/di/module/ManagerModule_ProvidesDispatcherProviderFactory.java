/*
 * Supplies the DispatcherProvider from the ManagerModule, with no dependencies of its own. The
 * static helper does the module call and the null check, and get() simply delegates to it.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_ProvidesDispatcherProviderFactory implements Provider<DispatcherProvider> {
  private final ManagerModule module;

  public ManagerModule_ProvidesDispatcherProviderFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return providesDispatcherProvider(module);
  }

  public static ManagerModule_ProvidesDispatcherProviderFactory create(ManagerModule module) {
    return new ManagerModule_ProvidesDispatcherProviderFactory(module);
  }

  public static DispatcherProvider providesDispatcherProvider(ManagerModule module) {
    DispatcherProvider provider = module.providesDispatcherProvider();
    // A null provider fails here rather than at its first use by a consumer.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
