/*
 * Groups the two Hilt modules that register ScoutingTripsLandingViewModel; the outer class only
 * holds them and cannot be instantiated.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

import androidx.lifecycle.ViewModel;

public final class ScoutingTripsLandingViewModel_HiltModules {
  private ScoutingTripsLandingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, held as a constant string.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared by signature only; it maps the concrete view model to the ViewModel type.
     */
    public abstract ViewModel binds(ScoutingTripsLandingViewModel vm);
  }
}
