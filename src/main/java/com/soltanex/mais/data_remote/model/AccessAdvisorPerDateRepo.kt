/*
 * Maps a per-date access advisor record to its domain model, converting the status string to the
 * enum and mapping each hourly entry in turn.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import java.util.Date
import java.util.Locale

data class AccessAdvisorPerDateRepo(
    val date: Date,
    val status: String,
    val hourlyData: List<AccessAdvisorPerTimeRepo>
) {
    fun getToAccessAdvisorPerDate() = AccessAdvisorPerDate(
        date = date,
        status = AccessAdvisorStatus.valueOf(status.uppercase(Locale.US)),
        hourlyData = hourlyData.map { it.getToAccessAdvisorPerTime() }
    )
}
