/*
 * Exposes FarmEnterprisesQueryFiltersManagerViewModel's key through Provider<String>. The get
 * method forwards to provide, which fetches the name from KeyModule and passes it through Dagger's
 * not-null precondition before returning it. The create method returns the single shared instance
 * from InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FarmEnterprisesQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmEnterprisesQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FarmEnterprisesQueryFiltersManagerViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key were null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FarmEnterprisesQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmEnterprisesQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
