/*
 * Single-method interface for injecting dependencies into a ReportDetailsFragment.
 */
package com.soltanex.mais.android.module.report.details;

public interface ReportDetailsFragment_GeneratedInjector {
  void injectReportDetailsFragment(ReportDetailsFragment reportDetailsFragment);
}
