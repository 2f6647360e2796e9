/*
 * Exposes the GrowersQueryFiltersManagerViewModel key string from KeyModule as a Provider<String>.
 * create returns one lazily built shared instance, and get delegates to the static provide.
 */
package com.soltanex.mais.android.module.grower;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GrowersQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrowersQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GrowersQueryFiltersManagerViewModel_HiltModules.KeyModule.provide();
    // Dagger's Preconditions.checkNotNull throws NullPointerException on a null key, so a missing
    // key fails here instead of being passed on.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GrowersQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowersQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
