/*
 * Holds one flattened row that joins a report with its creator's user columns. toReport rebuilds a
 * domain Report from that row, and nests a User only when userId is present.
 */
package com.soltanex.mais.data_local.model

import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.user.User
import java.util.Date

data class ReportUserDto(
    // Report
    val reportId: String,
    val reportName: String?,
    val reportSummary: String?,
    val reportSentAt: Date?,
    val reportFarms: List<String>? = emptyList(),
    val reportManagers: List<String>? = emptyList(),
    val recipients: List<String>? = emptyList(),
    val tripCount: Int = 0,

    // User
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
){
    /**
     * Builds a new Report on every read. createdAt and updatedAt take the current time of that
     * access, not any stored value, and the recipients column is not carried over.
     */
    val toReport: Report
        get() = Report(
            id = reportId,
            name = reportName,
            comment = reportSummary,
            createdBy = userId?.let {
                // This block runs only when userId is non-null. firstName and lastName are then
                // forced with !!, so a row with a user id but a null name throws
                // NullPointerException.
                User(
                    id = userId,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    email = "test@mail.example",
                    customerId = null,
                )
            },
            sentAt = reportSentAt,
            farms = reportFarms,
            managers = reportManagers,
            recipients = emptyList(),
            tripCount = tripCount,
            createdAt = Date(),
            updatedAt = Date(),
        )
}
