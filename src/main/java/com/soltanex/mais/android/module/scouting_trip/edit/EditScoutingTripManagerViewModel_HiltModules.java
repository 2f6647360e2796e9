/*
 * Holds two modules for EditScoutingTripManagerViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.scouting_trip.edit;

import androidx.lifecycle.ViewModel;

public final class EditScoutingTripManagerViewModel_HiltModules {
  private EditScoutingTripManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditScoutingTripManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel";
    }
  }
}
