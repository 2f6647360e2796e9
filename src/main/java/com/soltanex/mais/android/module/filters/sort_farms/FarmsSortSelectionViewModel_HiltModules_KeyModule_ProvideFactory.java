/*
 * Serves the FarmsSortSelectionViewModel key string as a Provider. get() and the static provide()
 * read KeyModule.provide(), reject null, and return the string. create() always returns one shared
 * factory.
 */
package com.soltanex.mais.android.module.filters.sort_farms;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FarmsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FarmsSortSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws when the module returns null, so no null key is ever returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FarmsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
