/*
 * Gathers one date's evapotranspiration totals under a single unit string, plus
 * forecast-versus-average items whose data holds per-key maps for 48 hours, item lists for 30 days
 * and plain numbers for the year.
 */
package com.soltanex.mais.domain.model.weather.evapotranspiration

import com.soltanex.mais.domain.model.weather.WeatherDataItem
import java.util.Date

data class WeatherETSummary(
    val date: Date,
    val expectedToday: Double,
    val accYearToDate: Double,
    val accPast30Days: Double,
    val accPast48Hours: Double,
    val unit: String,
    val past48Hours: WeatherETDataItem<Map<String, Double>>,
    val past30Days: WeatherETDataItem<List<WeatherDataItem>>,
    val yearToDate: WeatherETDataItem<Double>,
)
