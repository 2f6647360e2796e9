/*
 * Serves the landing view model's string key as a provider. get and the static provide both return
 * KeyModule's class-name string after a null check. The factory holds no state, so create hands
 * out one shared instance kept in InstanceHolder.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoutingTripsLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingTripsLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScoutingTripsLandingViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder delays building the instance until create first touches it, and class
   * initialization ensures that happens only once.
   */
  public static final class InstanceHolder {
    private static final ScoutingTripsLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingTripsLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
