package com.soltanex.mais.android.module.farms.input_selections.grower_selection;

import androidx.lifecycle.ViewModel;

/**
 * Namespace for the bind and key modules; the private constructor keeps it from being
 * instantiated.
 */
public final class CreateNewFarmGrowerSelectionViewModel_HiltModules {
  private CreateNewFarmGrowerSelectionViewModel_HiltModules() {}

  /** Binds {@link CreateNewFarmGrowerSelectionViewModel} as a {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CreateNewFarmGrowerSelectionViewModel viewModel);
  }

  /** Provides the class name of {@link CreateNewFarmGrowerSelectionViewModel} as its key. */
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Literal copy of the view model's class name; it does not follow a rename or move of the
     * class.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionViewModel";
    }
  }
}
