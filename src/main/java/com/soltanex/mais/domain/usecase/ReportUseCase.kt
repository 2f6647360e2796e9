/*
 * Declares two suspend loads of a single Report by string id, both with non-null results.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.sealedclass.DataResult

interface ReportUseCase {
    suspend fun getReport(
        id: String
    ): DataResult<Report>

    suspend fun refreshReport(
        id: String
    ): DataResult<Report>
}
