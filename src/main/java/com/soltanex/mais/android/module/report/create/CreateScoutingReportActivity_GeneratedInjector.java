/*
 * Declares the method that fills a CreateScoutingReportActivity's dependencies.
 */
package com.soltanex.mais.android.module.report.create;

public interface CreateScoutingReportActivity_GeneratedInjector {
  void injectCreateScoutingReportActivity(CreateScoutingReportActivity activity);
}
