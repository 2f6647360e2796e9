/*
 * The fragment's component implements this to set the injected fields of a
 * ReportsSortAndFiltersContainerFragment.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

public interface ReportsSortAndFiltersContainerFragment_GeneratedInjector {
  void injectReportsSortAndFiltersContainerFragment(
      ReportsSortAndFiltersContainerFragment reportsSortAndFiltersContainerFragment);
}
