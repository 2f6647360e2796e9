/*
 * Converts the remote precipitation summary into the domain WeatherPrecipitationSummary by turning
 * three reading lists into keyed maps. Past-48-hour readings are split by day and laid onto a
 * 24-hour template. Past-30-day readings are listed per date, and year-to-date readings are summed
 * per month. Null values count as 0.0.
 */
package com.soltanex.mais.data_remote.model.weather.precipitation

import com.soltanex.mais.data_remote.model.weather.WeatherDataValueRepo
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.unixTimestampToReadableDate
import com.soltanex.mais.domain.model.weather.TenYearAverage
import com.soltanex.mais.domain.model.weather.WeatherDataItem
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationDataItem
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.google.gson.annotations.SerializedName
import java.util.Date
import timber.log.Timber

data class WeatherPrecipitationSummaryRepo(
    val accToday: Double,
    val accYearToDate: Double,
    val acc48Hours: Double,
    val accPast30Days: Double,
    @SerializedName("10YearAvg")
    val tenYearAvg: TenYearAverage,
    val unit: String,
    val past48Hours: List<WeatherDataValueRepo>,
    val past30Days: List<WeatherDataValueRepo>,
    val yearToDate: List<WeatherDataValueRepo>
) {
    fun toWeatherPrecipitationSummary(): WeatherPrecipitationSummary {

        // Process data for past48Hours
        val hourDataMap: Map<String, Double> = mapOf(
            "12AM" to 0.0,
            "1AM" to 0.0,
            "2AM" to 0.0,
            "3AM" to 0.0,
            "4AM" to 0.0,
            "5AM" to 0.0,
            "6AM" to 0.0,
            "7AM" to 0.0,
            "8AM" to 0.0,
            "9AM" to 0.0,
            "10AM" to 0.0,
            "11AM" to 0.0,
            "12PM" to 0.0,
            "1PM" to 0.0,
            "2PM" to 0.0,
            "3PM" to 0.0,
            "4PM" to 0.0,
            "5PM" to 0.0,
            "6PM" to 0.0,
            "7PM" to 0.0,
            "8PM" to 0.0,
            "9PM" to 0.0,
            "10PM" to 0.0,
            "11PM" to 0.0
        )

        // Readings from 48 hours can span two or three day labels, and each label gets its own
        // hour map.
        val data =
            past48Hours.groupBy { it.timestamp.unixTimestampToReadableDate(DateTimeFormat.DISPLAY_MMM_DD) }
        // Every day map starts as a copy of the template, so hours without readings stay at 0.0.
        val past48HoursDataItem = data.entries.associate { entry ->
            Timber.d("${entry.key} | ${entry.value}")
            val mutableHourMap = hourDataMap.toMutableMap()
            entry.value.forEach {
                // A label that matches none of the template's keys adds an extra entry instead of
                // filling one of the 24.
                val key = it.timestamp.unixTimestampToReadableDate(DateTimeFormat.HOUR)
                // Readings that share an hour label on the same day overwrite each other, so the
                // last one in list order wins.
                mutableHourMap[key] = if (it.value != null) it.value as Double else 0.0
            }
            Timber.d(mutableHourMap.toString())
            entry.key to mutableHourMap
        }

        // Process data for past30Days
        val past30DaysDataItemsWithDateKey =
            past30Days.map {
                // Each reading keeps the summary-wide unit, and readings with the same date label
                // are gathered into one list when the result is built.
                it.timestamp.unixTimestampToReadableDate(DateTimeFormat.DISPLAY_M_DD) to
                        WeatherDataItem(
                            unit = unit,
                            value = if (it.value != null) it.value as Double else 0.0
                        )
            }

        // groupBy keeps the month labels in the order they first appear.
        val data2 =
            yearToDate.groupBy { it.timestamp.unixTimestampToReadableDate(DateTimeFormat.MMM) }
        // Sums each month with nulls counted as 0.0; for example, 1.5, null and 2.0 give 3.5.
        val yearToDateData =
            data2.mapValues { entry -> entry.value.map { if (it.value != null) it.value as Double else 0.0 }.sum() }
                .toMap()


        // The 48-hour item uses accToday as its forecast and acc48Hours as its average, while the
        // other two items take their averages from the ten-year figures. The date is the time of
        // this call.
        return WeatherPrecipitationSummary(
            date = Date(),
            expectedToday = accToday,
            accYearToDate = accYearToDate,
            accPast30Days = accPast30Days,
            accPast48Hours = acc48Hours,
            unit = unit,
            past48Hours = WeatherPrecipitationDataItem(
                forecast = accToday,
                average = acc48Hours,
                data = past48HoursDataItem
            ),
            past30Days = WeatherPrecipitationDataItem(
                forecast = accPast30Days,
                average = tenYearAvg.past30Days,
                data = past30DaysDataItemsWithDateKey.groupBy { it.first }
                    .mapValues { entry -> entry.value.map { it.second } }
            ),
            yearToDate = WeatherPrecipitationDataItem(
                forecast = accYearToDate,
                average = tenYearAvg.yearToDate,
                data = yearToDateData
            )
        )
    }
}
