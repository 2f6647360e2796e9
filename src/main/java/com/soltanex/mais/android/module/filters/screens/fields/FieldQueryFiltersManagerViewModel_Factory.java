/*
 * Provider that builds a new FieldQueryFiltersManagerViewModel with no arguments on every get
 * call. The factory itself is one shared instance, created lazily through InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

import javax.inject.Provider;

public final class FieldQueryFiltersManagerViewModel_Factory implements Provider<FieldQueryFiltersManagerViewModel> {
  @Override
  public FieldQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static FieldQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldQueryFiltersManagerViewModel newInstance() {
    return new FieldQueryFiltersManagerViewModel();
  }

  /**
   * JVM class initialization runs only when create() first touches this holder, so INSTANCE is
   * built exactly once, without locking.
   */
  public static final class InstanceHolder {
    private static final FieldQueryFiltersManagerViewModel_Factory INSTANCE = new FieldQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
