/*
 * Turns a flat list of hourly access advisor records into per-day summaries. Records are grouped
 * by date prefix, each day gets a status by majority vote, and its hours are sorted by timestamp.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toDate
import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import java.util.Locale

data class AccessAdvisorResponseRepo(
    val data: List<AccessAdvisorPerTimeRepo>
) {
    /**
     * A status wins only with a strict majority over both others; ties and an empty list give
     * POOR, e.g. 3 good, 3 marginal and 1 poor yields POOR.
     */
    private fun getDayStatus(data: List<AccessAdvisorPerTimeRepo>): AccessAdvisorStatus {
        val countNotGood =
            data.filter { it.status.uppercase(Locale.ROOT) == AccessAdvisorStatus.MARGINAL.name }.size
        val countPoor =
            data.filter { it.status.uppercase(Locale.ROOT) == AccessAdvisorStatus.POOR.name }.size
        val countGood =
            data.filter { it.status.uppercase(Locale.ROOT) == AccessAdvisorStatus.GOOD.name }.size
        return when {
            countGood > countNotGood && countGood > countPoor -> AccessAdvisorStatus.GOOD
            countNotGood > countPoor && countNotGood > countGood -> AccessAdvisorStatus.MARGINAL
            else -> AccessAdvisorStatus.POOR
        }
    }

    fun toPerDayData(): List<AccessAdvisorPerDate> {
        // groupBy keeps the first-seen order of days, so the output follows input order rather
        // than date order.
        return data.groupBy { it.getDate() }.map { items ->
            AccessAdvisorPerDate(
                date = items.key.toDate(DateTimeFormat.DATE_YYYY_MM_DD),
                status = getDayStatus(items.value),
                hourlyData = items.value.map { it.getToAccessAdvisorPerTime() }.sortedBy { it.timestamp }
            )
        }
    }
}
