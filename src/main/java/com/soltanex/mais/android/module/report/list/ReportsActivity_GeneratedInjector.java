/*
 * Interface the activity component is cast to when injecting a ReportsActivity.
 */
package com.soltanex.mais.android.module.report.list;

public interface ReportsActivity_GeneratedInjector {
  void injectReportsActivity(ReportsActivity reportsActivity);
}
