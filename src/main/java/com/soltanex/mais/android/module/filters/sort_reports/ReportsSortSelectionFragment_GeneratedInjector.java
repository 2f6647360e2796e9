/*
 * Declares the one method through which a ReportsSortSelectionFragment receives its injected
 * dependencies.
 */
package com.soltanex.mais.android.module.filters.sort_reports;

public interface ReportsSortSelectionFragment_GeneratedInjector {
  void injectReportsSortSelectionFragment(
      ReportsSortSelectionFragment reportsSortSelectionFragment);
}
