/*
 * Holds two modules for EditObservationViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation;

import androidx.lifecycle.ViewModel;

public final class EditObservationViewModel_HiltModules {
  private EditObservationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditObservationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel";
    }
  }
}
