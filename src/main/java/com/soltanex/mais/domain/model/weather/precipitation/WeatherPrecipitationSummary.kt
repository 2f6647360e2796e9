/*
 * Gathers one date's precipitation figures: expected today, three accumulated totals sharing one
 * unit string, and forecast-versus-average items whose data holds per-key maps for 48 hours, item
 * lists for 30 days and plain numbers for the year.
 */
package com.soltanex.mais.domain.model.weather.precipitation

import com.soltanex.mais.domain.model.weather.WeatherDataItem
import java.util.Date

data class WeatherPrecipitationSummary(
    val date: Date,
    val expectedToday: Double,
    val accYearToDate: Double,
    val accPast30Days: Double,
    val accPast48Hours: Double,
    val unit: String,
    val past48Hours: WeatherPrecipitationDataItem<Map<String, Double>>,
    val past30Days: WeatherPrecipitationDataItem<List<WeatherDataItem>>,
    val yearToDate: WeatherPrecipitationDataItem<Double>,
)
