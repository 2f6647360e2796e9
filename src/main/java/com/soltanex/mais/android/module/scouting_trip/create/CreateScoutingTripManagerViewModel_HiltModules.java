/*
 * Holds two Hilt modules for CreateScoutingTripManagerViewModel. BindsModule declares the view
 * model as a ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import androidx.lifecycle.ViewModel;

public final class CreateScoutingTripManagerViewModel_HiltModules {
  private CreateScoutingTripManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateScoutingTripManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel";
    }
  }
}
