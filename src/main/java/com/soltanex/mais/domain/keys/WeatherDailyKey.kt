/*
 * Adds optional GDD bounds to the field, coordinates and dates; a null bound never equals a set
 * one.
 */
package com.soltanex.mais.domain.keys

data class WeatherDailyKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double,
    val startDate: String,
    val endDate: String,
    val baseTempGDD: Double? = null,
    val upperTempGDD: Double? = null
)
