/*
 * Declares the method that fills a CreateScoutingReportPreviewFragment's dependencies.
 */
package com.soltanex.mais.android.module.report.create.preview;

public interface CreateScoutingReportPreviewFragment_GeneratedInjector {
  void injectCreateScoutingReportPreviewFragment(CreateScoutingReportPreviewFragment fragment);
}
