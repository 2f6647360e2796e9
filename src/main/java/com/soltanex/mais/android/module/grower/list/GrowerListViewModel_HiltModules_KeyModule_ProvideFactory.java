/*
 * Exposes the GrowerListViewModel key from KeyModule as a Provider<String>. create returns one
 * lazily built shared instance, and get delegates to the static provide.
 */
package com.soltanex.mais.android.module.grower.list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GrowerListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrowerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GrowerListViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, so a null key never leaves this method.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GrowerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowerListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
