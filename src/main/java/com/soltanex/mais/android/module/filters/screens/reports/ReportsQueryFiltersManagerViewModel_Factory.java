/*
 * Provider that builds a fresh ReportsQueryFiltersManagerViewModel with no arguments on each
 * get(), while create() returns one shared factory instance.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import javax.inject.Provider;

public final class ReportsQueryFiltersManagerViewModel_Factory implements Provider<ReportsQueryFiltersManagerViewModel> {
  @Override
  public ReportsQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static ReportsQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsQueryFiltersManagerViewModel newInstance() {
    return new ReportsQueryFiltersManagerViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first loads this class, and the JVM runs
   * that initialization once.
   */
  public static final class InstanceHolder {
    private static final ReportsQueryFiltersManagerViewModel_Factory INSTANCE = new ReportsQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
