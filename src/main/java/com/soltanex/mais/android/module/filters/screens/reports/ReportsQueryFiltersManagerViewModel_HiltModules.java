/*
 * Pairs two modules for ReportsQueryFiltersManagerViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies the String key for that binding.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import androidx.lifecycle.ViewModel;

public final class ReportsQueryFiltersManagerViewModel_HiltModules {
  private ReportsQueryFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportsQueryFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name; renaming or moving the class
      // without updating this string breaks the match.
      return "com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel";
    }
  }
}
