/*
 * Holds the field and coordinates; equality compares the exact Double lat and lng values.
 */
package com.soltanex.mais.domain.keys

data class Weather10DayForecastKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double
)
