/*
 * Declares reading and refreshing reports selected by ReportsQueryFilters; both calls take an
 * isOnline flag that defaults to true when callers omit it.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface FieldReportsUseCase {

    suspend fun getReportsByFieldId(queryFilters: ReportsQueryFilters, isOnline: Boolean = true): DataResult<List<Report>>
    suspend fun refreshReportsByFieldId(queryFilters: ReportsQueryFilters, isOnline: Boolean = true): DataResult<List<Report>>
}
