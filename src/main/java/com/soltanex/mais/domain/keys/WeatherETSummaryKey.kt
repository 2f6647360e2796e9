/*
 * Has the same fields as other weather keys, yet is never equal to them, being another type.
 */
package com.soltanex.mais.domain.keys

data class WeatherETSummaryKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double
)
