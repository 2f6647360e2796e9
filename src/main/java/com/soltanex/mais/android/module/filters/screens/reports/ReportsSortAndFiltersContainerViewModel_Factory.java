/*
 * Provider that creates a new ReportsSortAndFiltersContainerViewModel with no arguments on each
 * get(); create() hands back one shared factory instead of allocating a new one.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import javax.inject.Provider;

public final class ReportsSortAndFiltersContainerViewModel_Factory implements Provider<ReportsSortAndFiltersContainerViewModel> {
  @Override
  public ReportsSortAndFiltersContainerViewModel get() {
    return newInstance();
  }

  public static ReportsSortAndFiltersContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsSortAndFiltersContainerViewModel newInstance() {
    return new ReportsSortAndFiltersContainerViewModel();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    private static final ReportsSortAndFiltersContainerViewModel_Factory INSTANCE = new ReportsSortAndFiltersContainerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
