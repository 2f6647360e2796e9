/*
 * Declares two suspend report-list queries with identical signatures. Each takes optional
 * ReportsQueryFilters defaulting to null and returns a DataResult-wrapped list.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface ReportsUseCase {
    suspend fun getAllReports(queryFilters: ReportsQueryFilters? = null): DataResult<List<Report>>

    suspend fun refreshAllReports(queryFilters: ReportsQueryFilters? = null): DataResult<List<Report>>
}
