/*
 * Holds the two pieces used to register CreateScoutingTripSummaryViewModel. BindsModule maps the
 * view model to ViewModel, and KeyModule returns the view model's fully qualified class name as
 * its lookup key.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary;

import androidx.lifecycle.ViewModel;

public final class CreateScoutingTripSummaryViewModel_HiltModules {
  private CreateScoutingTripSummaryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateScoutingTripSummaryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel";
    }
  }
}
