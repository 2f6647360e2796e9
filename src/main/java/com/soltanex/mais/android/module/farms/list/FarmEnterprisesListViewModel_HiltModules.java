package com.soltanex.mais.android.module.farms.list;

import androidx.lifecycle.ViewModel;

/**
 * Namespace for the bind and key modules; not meant to be instantiated.
 */
public final class FarmEnterprisesListViewModel_HiltModules {
  private FarmEnterprisesListViewModel_HiltModules() {}

  /** Binds {@link FarmEnterprisesListViewModel} as a {@link ViewModel}. */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FarmEnterprisesListViewModel viewModel);
  }

  /** Provides the class name of {@link FarmEnterprisesListViewModel} as its key. */
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Hard-coded class name; it must be changed by hand if the view model moves or is renamed.
     */
    public static String provide() {
      return "com.soltanex.mais.android.module.farms.list.FarmEnterprisesListViewModel";
    }
  }
}
