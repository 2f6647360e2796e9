/*
 * Holds the two pieces used to register ScoutingTripDetailsViewModel. BindsModule maps the view
 * model to ViewModel, and KeyModule returns the view model's fully qualified class name as its
 * key.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

import androidx.lifecycle.ViewModel;

public final class ScoutingTripDetailsViewModel_HiltModules {
  private ScoutingTripDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScoutingTripDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsViewModel";
    }
  }
}
