/*
 * Single-method interface for injecting dependencies into a ReportsLandingFragment.
 */
package com.soltanex.mais.android.module.report.list;

public interface ReportsLandingFragment_GeneratedInjector {
  void injectReportsLandingFragment(ReportsLandingFragment reportsLandingFragment);
}
