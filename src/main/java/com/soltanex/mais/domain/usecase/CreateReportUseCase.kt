/*
 * Declares saving and sending a report with a nullable id, name, summary, recipients and linked
 * scouting trip ids; only sending takes an optional sent time.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.sealedclass.DataResult

import java.util.Date

interface CreateReportUseCase {
    suspend fun saveReport(id: String?, name: String, summary: String, recipients: List<String>, scoutingTripIds: List<String>): DataResult<Report>
    suspend fun sendReport(id: String?, name: String, summary: String, recipients: List<String>, scoutingTripIds: List<String>, sentAt: Date?): DataResult<Report>
}
