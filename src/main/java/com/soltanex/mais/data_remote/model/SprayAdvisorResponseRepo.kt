/*
 * Turns a flat list of timed spray readings into per-date summaries: toPerDayData buckets readings
 * by date string, rates each bucket with getDayStatus and sorts its hourly entries by timestamp.
 * The rating only looks at the entries from the first sunrise-flagged one through the first
 * sunset-flagged one.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toDate
import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate

data class SprayAdvisorResponseRepo(
    val data: List<SprayAdvisorPerTimeRepo>
) {

    /**
     * determines the status of the spraying the whole day of data. It uses sun rise and sun set time for data range
     */
    private fun getDayStatus(data: List<SprayAdvisorPerTimeRepo>): SprayAdvisorStatus {
        // Indices follow arrival order, not timestamp order; with no sunrise flag indexOfFirst
        // gives -1, so the window starts at 0.
        val indexStart = data.indexOfFirst { it.toSprayAdvisorPerTime.showSunrise }
        val indexEnd = data.indexOfFirst { it.toSprayAdvisorPerTime.showSunset }
        // Without a sunset flag the window is empty, all percentages are NaN, every comparison
        // fails and the day is POOR.
        val sunRiseToSunSetData = data.filterIndexed { i: Int, _: SprayAdvisorPerTimeRepo ->
            indexStart <= i && i <= indexEnd
        }
        val warnings = sunRiseToSunSetData.filter {
            // Labels match case-insensitively; any other label falls into none of the three
            // shares.
            it.isFavorable.uppercase() == SprayAdvisorStatus.WARNING.name
        }.size
        val marginal = sunRiseToSunSetData.filter {
            it.isFavorable.uppercase() == SprayAdvisorStatus.MARGINAL.name
        }.size
        val good = sunRiseToSunSetData.filter {
            it.isFavorable.uppercase() == SprayAdvisorStatus.GOOD.name
        }.size

        val goodPercentage = ((good.toDouble() / sunRiseToSunSetData.size.toDouble()) * 100.0)
        val warningPercentage =
            ((warnings.toDouble() / sunRiseToSunSetData.size.toDouble()) * 100.0)
        val marginalPercentage =
            ((marginal.toDouble() / sunRiseToSunSetData.size.toDouble()) * 100.0)

        // Order matters: 4 good, 3 marginal, 1 warning of 8 gives 50/37.5/12.5 and GOOD; 3/3/2
        // gives 37.5/37.5/25, no strict leader, so WARNING through its 25% floor.
        return when {
            goodPercentage >= 75 || (goodPercentage > marginalPercentage && goodPercentage > warningPercentage)
                                                                    -> SprayAdvisorStatus.GOOD
            marginalPercentage >= 50 || (marginalPercentage > goodPercentage && marginalPercentage > warningPercentage)
                                                                    -> SprayAdvisorStatus.MARGINAL
            warningPercentage >= 25 || (warningPercentage > goodPercentage && warningPercentage > marginalPercentage)
                                                                    -> SprayAdvisorStatus.WARNING
            else                                                    -> SprayAdvisorStatus.POOR
        }
    }

    fun toPerDayData(): List<SprayAdvisorPerDate> {
        // mutableMapOf keeps insertion order, so days come out in the order each date first
        // appears.
        val map = mutableMapOf<String, MutableList<SprayAdvisorPerTimeRepo>>()
        data.forEach {
            val perTime = map.getOrPut(it.date, ::mutableListOf)
            perTime.add(it)
        }

        return map.map { (key, value) ->
            SprayAdvisorPerDate(
                date = key.toDate(DateTimeFormat.DATE_YYYY_MM_DD),
                status = getDayStatus(value),
                hourlyData = value.map { it.toSprayAdvisorPerTime }.sortedBy { it.timestamp }
            )
        }
    }
}
