/*
 * Offers the CreateNewFarmViewModel key string as a Provider<String>. Both get() and provide()
 * read KeyModule.provide() and pass the result through Dagger's not-null check before returning
 * it. The factory holds no state, so create() returns one shared instance.
 */
package com.soltanex.mais.android.module.farms.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewFarmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewFarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateNewFarmViewModel_HiltModules.KeyModule.provide();
    // The literal is never null, so this check passes, but it stays in the path every caller
    // takes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance lives in a nested class, so it is built only when create() first reads INSTANCE,
   * under Java's class-initialisation rules.
   */
  public static final class InstanceHolder {
    private static final CreateNewFarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewFarmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
