/*
 * Provider that builds a new FieldsSortAndFiltersContainerViewModel with no arguments on every get
 * call. The factory itself is one shared instance, created lazily through InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

import javax.inject.Provider;

public final class FieldsSortAndFiltersContainerViewModel_Factory implements Provider<FieldsSortAndFiltersContainerViewModel> {
  @Override
  public FieldsSortAndFiltersContainerViewModel get() {
    return newInstance();
  }

  public static FieldsSortAndFiltersContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldsSortAndFiltersContainerViewModel newInstance() {
    return new FieldsSortAndFiltersContainerViewModel();
  }

  /**
   * JVM class initialization runs only when create() first touches this holder, so INSTANCE is
   * built exactly once, without locking.
   */
  public static final class InstanceHolder {
    private static final FieldsSortAndFiltersContainerViewModel_Factory INSTANCE = new FieldsSortAndFiltersContainerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
