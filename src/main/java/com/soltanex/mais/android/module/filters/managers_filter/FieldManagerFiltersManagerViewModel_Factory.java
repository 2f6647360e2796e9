/*
 * Supplies FieldManagerFiltersManagerViewModel through a single shared factory held lazily in
 * InstanceHolder. Its get method delegates to newInstance, so every call builds a fresh view
 * model, while create always returns that same factory object.
 */
package com.soltanex.mais.android.module.filters.managers_filter;

import javax.inject.Provider;

public final class FieldManagerFiltersManagerViewModel_Factory implements Provider<FieldManagerFiltersManagerViewModel> {
  @Override
  public FieldManagerFiltersManagerViewModel get() {
    return newInstance();
  }

  public static FieldManagerFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldManagerFiltersManagerViewModel newInstance() {
    return new FieldManagerFiltersManagerViewModel();
  }

  public static final class InstanceHolder {
    private static final FieldManagerFiltersManagerViewModel_Factory INSTANCE = new FieldManagerFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
