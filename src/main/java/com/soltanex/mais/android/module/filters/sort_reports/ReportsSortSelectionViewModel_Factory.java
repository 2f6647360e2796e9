/*
 * Supplies ReportsSortSelectionViewModel objects: create hands out one shared factory, while get
 * calls newInstance and so returns a new view model every time.
 */
package com.soltanex.mais.android.module.filters.sort_reports;

import javax.inject.Provider;

public final class ReportsSortSelectionViewModel_Factory implements Provider {
  @Override
  public ReportsSortSelectionViewModel get() {
    return newInstance();
  }

  public static ReportsSortSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsSortSelectionViewModel newInstance() {
    return new ReportsSortSelectionViewModel();
  }

  /**
   * INSTANCE is built lazily and only once, when create first touches this holder during JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final ReportsSortSelectionViewModel_Factory INSTANCE = new ReportsSortSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
