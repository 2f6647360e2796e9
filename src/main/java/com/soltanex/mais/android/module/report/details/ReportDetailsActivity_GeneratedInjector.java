/*
 * Interface the activity component is cast to, so that inject() can fill a ReportDetailsActivity.
 */
package com.soltanex.mais.android.module.report.details;

public interface ReportDetailsActivity_GeneratedInjector {
    void injectReportDetailsActivity(ReportDetailsActivity reportDetailsActivity);
}
