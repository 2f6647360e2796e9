package com.soltanex.mais.android.module.farms.locations;

import androidx.lifecycle.ViewModel;

/**
 * Namespace for the bind and key modules; the private constructor blocks instantiation.
 */
public final class FarmLocationsViewModel_HiltModules {
  private FarmLocationsViewModel_HiltModules() {}

  /** Binds {@link FarmLocationsViewModel} as a {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FarmLocationsViewModel viewModel);
  }

  /** Provides the class name of {@link FarmLocationsViewModel} as its key. */
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Hard-coded class name; it must be changed by hand if the view model moves.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.farms.locations.FarmLocationsViewModel";
    }
  }
}
