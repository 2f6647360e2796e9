/*
 * Provides the ScoutingTripsSortSelectionViewModel key string as a Provider. get forwards to the
 * static provide, which fetches the string from KeyModule.provide and verifies it is non-null
 * before returning it. One factory object is kept in a lazily initialised holder and returned by
 * create.
 */
package com.soltanex.mais.android.module.filters.sort_scouting_trips;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoutingTripsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingTripsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScoutingTripsSortSelectionViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a NullPointerException when the module yields null, so no null key escapes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Loading this class on the first create call builds the one shared factory.
   */
  public static final class InstanceHolder {
    private static final ScoutingTripsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingTripsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
