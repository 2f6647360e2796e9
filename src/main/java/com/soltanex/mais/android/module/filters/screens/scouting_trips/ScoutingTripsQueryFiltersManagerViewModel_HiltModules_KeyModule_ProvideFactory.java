/*
 * Turns KeyModule.provide() into a Provider<String>. get() and the static provide() both return
 * the ScoutingTripsQueryFiltersManagerViewModel key after a null check, and create() returns the
 * single instance kept in InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoutingTripsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingTripsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScoutingTripsQueryFiltersManagerViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, so a missing key stops here.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScoutingTripsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingTripsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
