/*
 * Offers the YIFsSortSelectionViewModel key string through Provider. get calls the static provide,
 * which reads KeyModule.provide, checks the result is not null and returns it. create returns the
 * same lazily built factory on every call.
 */
package com.soltanex.mais.android.module.filters.sort_yifs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class YIFsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YIFsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YIFsSortSelectionViewModel_HiltModules.KeyModule.provide();
    // A null value from the module raises a NullPointerException here instead of being passed on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The single factory is constructed on the first create call, when this class is initialised.
   */
  public static final class InstanceHolder {
    private static final YIFsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YIFsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
