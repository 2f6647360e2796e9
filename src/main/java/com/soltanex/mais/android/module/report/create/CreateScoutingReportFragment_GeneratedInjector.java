/*
 * Declares the method that fills a CreateScoutingReportFragment's dependencies.
 */
package com.soltanex.mais.android.module.report.create;

public interface CreateScoutingReportFragment_GeneratedInjector {
  void injectCreateScoutingReportFragment(CreateScoutingReportFragment fragment);
}
