/*
 * Maps one hourly access advisor record to its domain model and extracts the calendar day used for
 * grouping.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toDate
import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerTime
import java.util.Date
import java.util.Locale

data class AccessAdvisorPerTimeRepo(
    val timestamp: Long,
    val fieldDateTime: String,
    val status: String,
    val sunrise: Date? = null,
    val sunset: Date? = null
) {
    /**
     * The timestamp is multiplied by 1000, e.g. 1000 becomes 1000000; statuses outside GOOD,
     * MARGINAL and POOR map to N_A instead of throwing.
     */
    fun getToAccessAdvisorPerTime() = AccessAdvisorPerTime(
        timestamp = timestamp * 1000,
        time = fieldDateTime.toDate(DateTimeFormat.DATE_UTC),
        status = when (status.uppercase(Locale.ROOT)) {
            AccessAdvisorStatus.GOOD.name -> AccessAdvisorStatus.GOOD
            AccessAdvisorStatus.MARGINAL.name -> AccessAdvisorStatus.MARGINAL
            AccessAdvisorStatus.POOR.name -> AccessAdvisorStatus.POOR
            else -> AccessAdvisorStatus.N_A
        },
        sunset = sunset,
        sunrise = sunrise
    )

    /**
     * Keeps the text before the first T, e.g. yyyy-MM-ddTHH:mm gives yyyy-MM-dd; a string without
     * T is returned whole.
     */
    fun getDate() = fieldDateTime.split("T")[0]
}
