/*
 * Fetches a single report by its string key through the reports API and emits it, converted to the
 * domain Report, as a one-item flow.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.ReportsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.Report
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportRemoteSource(
    private val reportApiService: ReportsApiService
) : RemoteSource<String, Report> {
    override fun fetch(key: String): Flow<Report> = flow {
        emit(
            reportApiService.getReport(key).toReport
        )
    }
}
