package com.soltanex.mais.android.module.farms.input_selections;

import androidx.lifecycle.ViewModel;

public final class InputSelectionFarmManagerViewModel_HiltModules {
  private InputSelectionFarmManagerViewModel_HiltModules() {}

  /** Binds {@link InputSelectionFarmManagerViewModel} as a {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InputSelectionFarmManagerViewModel viewModel);
  }

  /** Provides the class name of {@link InputSelectionFarmManagerViewModel} as its key. */
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the view model's fully qualified class name as a literal, so renaming or moving the
     * class needs this string changed too.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.farms.input_selections.InputSelectionFarmManagerViewModel";
    }
  }
}
