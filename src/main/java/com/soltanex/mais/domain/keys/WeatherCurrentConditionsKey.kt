/*
 * Equal only when the field id, lat and lng all match within this type.
 */
package com.soltanex.mais.domain.keys

data class WeatherCurrentConditionsKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double
)
