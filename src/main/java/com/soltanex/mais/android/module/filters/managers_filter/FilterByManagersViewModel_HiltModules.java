/*
 * Holds the binding and key modules for FilterByManagersViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup key.
 */
package com.soltanex.mais.android.module.filters.managers_filter;

import androidx.lifecycle.ViewModel;

public final class FilterByManagersViewModel_HiltModules {
  private FilterByManagersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterByManagersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersViewModel";
    }
  }
}
