/*
 * Hilt_ReportsSortAndFilterActivity.inject() casts its component to this type to inject the
 * activity's fields.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

public interface ReportsSortAndFilterActivity_GeneratedInjector {
  void injectReportsSortAndFilterActivity(ReportsSortAndFilterActivity reportsSortAndFilterActivity);
}
