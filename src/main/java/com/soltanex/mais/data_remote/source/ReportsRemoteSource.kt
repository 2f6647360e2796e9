/*
 * Fetches all reports from the reports API and emits them once as a list of domain Report objects;
 * the request itself carries no parameters.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.ReportsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.ReportsKey
import com.soltanex.mais.domain.model.Report
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportsRemoteSource(
    private val reportsApiService: ReportsApiService
) : RemoteSource<ReportsKey, List<Report>> {
    override fun fetch(key: ReportsKey): Flow<List<Report>> = flow {
        emit(reportsApiService.getReports().map { it.toReport })
    }
}
