/*
 * Holds the two pieces used to register ObservationLocationViewModel. BindsModule maps the view
 * model to ViewModel, and KeyModule returns the view model's fully qualified class name as its
 * lookup key.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location;

import androidx.lifecycle.ViewModel;

public final class ObservationLocationViewModel_HiltModules {
  private ObservationLocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ObservationLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationViewModel";
    }
  }
}
