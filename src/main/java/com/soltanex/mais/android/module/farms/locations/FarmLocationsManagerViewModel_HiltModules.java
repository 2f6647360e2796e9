package com.soltanex.mais.android.module.farms.locations;

import androidx.lifecycle.ViewModel;

/**
 * Namespace for the bind and key modules; not meant to be instantiated.
 */
public final class FarmLocationsManagerViewModel_HiltModules {
  private FarmLocationsManagerViewModel_HiltModules() {}

  /** Binds {@link FarmLocationsManagerViewModel} as a {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FarmLocationsManagerViewModel viewModel);
  }

  /** Provides the class name of {@link FarmLocationsManagerViewModel} as its key. */
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Hard-coded class name; it must be updated by hand if the view model is renamed.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.farms.locations.FarmLocationsManagerViewModel";
    }
  }
}
