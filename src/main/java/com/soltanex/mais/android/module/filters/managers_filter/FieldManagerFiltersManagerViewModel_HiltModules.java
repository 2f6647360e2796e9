/*
 * Groups two module holders for FieldManagerFiltersManagerViewModel. BindsModule maps the concrete
 * view model to the ViewModel type, and KeyModule supplies the fully qualified class name that
 * serves as its string key.
 */
package com.soltanex.mais.android.module.filters.managers_filter;

import androidx.lifecycle.ViewModel;

public final class FieldManagerFiltersManagerViewModel_HiltModules {
  private FieldManagerFiltersManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldManagerFiltersManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel";
    }
  }
}
