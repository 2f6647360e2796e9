/*
 * Holds one day's status together with that day's list of hourly entries.
 */
package com.soltanex.mais.domain.model.access_advisor

import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import java.util.Date

data class AccessAdvisorPerDate(
    val date: Date,
    val status: AccessAdvisorStatus,
    val hourlyData: List<AccessAdvisorPerTime>,
)
