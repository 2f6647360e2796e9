package com.soltanex.mais.android;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class DaggerMaisApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends MaisApplication_HiltComponents.ViewModelC {
    /**
     * Assigned before the constructor body runs, so this reference is already set when initialize
     * is called.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Keep this after both field assignments, because initialize sees only what the fields hold
      // at this point.
      initialize(handle);
    }

    // Creates the view-model dependency selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Final, so each provider stays bound to the one dependency chosen at construction.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
