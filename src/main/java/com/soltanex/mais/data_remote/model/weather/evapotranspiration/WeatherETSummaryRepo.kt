/*
 * Turns the remote evapotranspiration summary into the domain WeatherETSummary. toWeatherETSummary
 * builds three series: per-day hourly maps from past48Hours, day-labelled items from past30Days
 * and per-month sums from yearToDate. It wraps each series with its accumulated total, and the
 * 30-day and year-to-date series also get their ten-year average.
 */
package com.soltanex.mais.data_remote.model.weather.evapotranspiration

import com.soltanex.mais.data_remote.model.weather.WeatherDataValueRepo
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.unixTimestampToReadableDate
import com.soltanex.mais.domain.model.weather.TenYearAverage
import com.soltanex.mais.domain.model.weather.WeatherDataItem
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETDataItem
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.google.gson.annotations.SerializedName
import java.util.Date
import timber.log.Timber

data class WeatherETSummaryRepo(
    val accToday: Double,
    val accYearToDate: Double,
    val acc48Hours: Double,
    val accPast30Days: Double,
    @SerializedName("10YearAvg")
    val tenYearAvg: TenYearAverage,
    val unit: String,
    val past48Hours: List<WeatherDataValueRepo>,
    val past30Days: List<WeatherDataValueRepo>,
    val yearToDate: List<WeatherDataValueRepo>,
) {
    fun toWeatherETSummary(): WeatherETSummary {

        // Hourly template, filled in per day from the past 48 hours
        val data48h = mapOf(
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
        ).let {
            // Readings are grouped by their DISPLAY_MMM_DD label. Each day gets its own map built
            // from the 24-slot template, so an hour with no reading stays at 0.0.
            val d = mutableMapOf<String, Map<String, Double>>()
            past48Hours.groupBy {
                it.timestamp.unixTimestampToReadableDate(DateTimeFormat.DISPLAY_MMM_DD)
            }.forEach { (day, values) ->
                Timber.d(day + " | " + values)
                // A fresh mutable copy for each day keeps one day's readings out of another day's
                // map.
                val tmpMap = it.toMutableMap()
                values.forEach {
                    // A reading whose HOUR label matches a template key replaces that slot. Any
                    // other label is added as a new key. If two readings share a label, the later
                    // one wins.
                    val timestamp = it.timestamp.unixTimestampToReadableDate(DateTimeFormat.HOUR)
                    // A null reading becomes 0.0; any other value is cast to Double.
                    val value = if (it.value != null) it.value as Double else 0.0
                    tmpMap[timestamp] = value
                }
                Timber.d(tmpMap.toString())
                d[day] = tmpMap
            }
            d
        }

        // The pairs keep the order of past30Days until they are grouped by label further down.
        val data30Days = past30Days.map {
            val timestamp = it.timestamp.unixTimestampToReadableDate(DateTimeFormat.DISPLAY_M_DD)
            // As in the other series, a null value is turned into 0.0 here.
            Pair(timestamp, WeatherDataItem(unit, if (it.value != null) it.value as Double else 0.0))
        }

        val dataYearToDate =
            yearToDate
                .groupBy {
                    // All readings with the same MMM label are summed. For example, 1.5, null and
                    // 2.0 in one month give 3.5.
                    it.timestamp.unixTimestampToReadableDate(DateTimeFormat.MMM)
                }
                .map {
                    it.key to it.value.map { w ->
                        if (w.value != null) w.value as Double else 0.0
                    }.sum()
                }.toMap()


        // This is the moment of conversion, not a timestamp taken from the data.
        val date = Date()
        val accToday = accToday
        val accYearToDate = accYearToDate
        val accPast30Days = accPast30Days
        val acc48Hours = acc48Hours
        val unit = unit
        // accToday and acc48Hours fill the two slots that the other items give to an accumulated
        // total and a ten-year average.
        val data48h1 = WeatherETDataItem(accToday, acc48Hours, data48h)
        val data30Days1 = WeatherETDataItem(

            accPast30Days,
            tenYearAvg.past30Days,
            data30Days.groupBy { it.first }.map {
                // Grouping by label gives each day a list of items, so a repeated label collects
                // all of its readings.
                it.key to it.value.map { it.second }
            }.toMap()
        )
        val dataYearToDate1 =
            WeatherETDataItem(accYearToDate, tenYearAvg.yearToDate, dataYearToDate)
        return WeatherETSummary(
            date,
            accToday,
            accYearToDate,
            accPast30Days,
            acc48Hours,
            unit,
            data48h1,
            data30Days1,
            dataYearToDate1
        )
    }
}
