/*
 * Holds the two modules for ReportsSortAndFiltersContainerViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule gives the String key for that mapping.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import androidx.lifecycle.ViewModel;

public final class ReportsSortAndFiltersContainerViewModel_HiltModules {
  private ReportsSortAndFiltersContainerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportsSortAndFiltersContainerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the ViewModel's fully qualified class name; the two have to change together.
      return "com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerViewModel";
    }
  }
}
