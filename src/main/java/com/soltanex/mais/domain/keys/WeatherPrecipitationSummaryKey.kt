/*
 * Groups a field id with its coordinates; keys with equal fields are equal.
 */
package com.soltanex.mais.domain.keys

data class WeatherPrecipitationSummaryKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double,
)
