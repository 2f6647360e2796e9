/*
 * Pairs an abstract binding of NewEditObservationViewModel as a ViewModel with a key module whose
 * provide() returns the view model's fully qualified class name as its key.
 */
package com.soltanex.mais.android.module.observation.create;

import androidx.lifecycle.ViewModel;

public final class NewEditObservationViewModel_HiltModules {
  private NewEditObservationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewEditObservationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel";
    }
  }
}
