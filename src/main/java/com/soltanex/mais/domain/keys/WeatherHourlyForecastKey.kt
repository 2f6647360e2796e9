/*
 * Groups a field id, coordinates and a start and end date into one object compared by value.
 */
package com.soltanex.mais.domain.keys

import java.util.Date

data class WeatherHourlyForecastKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double,
    val startDate: Date,
    val endDate: Date,
)
