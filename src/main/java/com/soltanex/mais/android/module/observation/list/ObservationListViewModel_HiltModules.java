/*
 * Pairs an abstract binding of ObservationListViewModel as a ViewModel with a key module returning
 * the view model's fully qualified class name as its key.
 */
package com.soltanex.mais.android.module.observation.list;

import androidx.lifecycle.ViewModel;

public final class ObservationListViewModel_HiltModules {
  private ObservationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ObservationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.soltanex.mais.android.module.observation.list.ObservationListViewModel";
    }
  }
}
