/*
 * Converts a remote per-day spray-advisor record into the domain SprayAdvisorPerDate, converting
 * each hourly entry with its own mapper.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import java.util.Date
import java.util.Locale

data class SprayAdvisorPerDateRepo(
    val date: Date,
    val status: String,
    val hourlyData: List<SprayAdvisorPerTimeRepo>,
) {
    val toSprayAdvisorPerDate: SprayAdvisorPerDate
        get() {
            return SprayAdvisorPerDate(
                date = date,
                status = SprayAdvisorStatus.valueOf(status.uppercase(Locale.US)),
                hourlyData = hourlyData.map { it.toSprayAdvisorPerTime }
            )
        }
}
