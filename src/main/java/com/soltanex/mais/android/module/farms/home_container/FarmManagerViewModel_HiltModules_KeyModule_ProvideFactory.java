/*
 * Publishes the FarmManagerViewModel key string as a Provider<String>. get() delegates to the
 * static provide(), which reads the string from KeyModule and runs the not-null check before
 * handing it back. With no fields, the factory is shared as one instance that create() always
 * returns.
 */
package com.soltanex.mais.android.module.farms.home_container;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FarmManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FarmManagerViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned, on every
    // call to provide() or get().
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The shared factory is created when create() first touches this nested class, not when the
   * outer class loads.
   */
  public static final class InstanceHolder {
    private static final FarmManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
