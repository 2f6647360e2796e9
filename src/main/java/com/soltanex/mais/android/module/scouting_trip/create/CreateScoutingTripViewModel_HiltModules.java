/*
 * Holds two Hilt modules for CreateScoutingTripViewModel. BindsModule declares the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import androidx.lifecycle.ViewModel;

public final class CreateScoutingTripViewModel_HiltModules {
  private CreateScoutingTripViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateScoutingTripViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel";
    }
  }
}
