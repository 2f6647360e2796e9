/*
 * Groups two modules for ScoutingTripsQueryFiltersManagerViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule provides the String key for that binding.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

import androidx.lifecycle.ViewModel;

public final class ScoutingTripsQueryFiltersManagerViewModel_HiltModules {
  private ScoutingTripsQueryFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScoutingTripsQueryFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name, so moving or renaming the class
      // requires updating this string.
      return "com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel";
    }
  }
}
