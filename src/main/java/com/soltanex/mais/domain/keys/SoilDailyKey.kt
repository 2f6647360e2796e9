/*
 * Holds the field, coordinates and date range; equality and hashing compare all five values.
 */
package com.soltanex.mais.domain.keys

data class SoilDailyKey(
    val fieldId: String,
    val lat: Double,
    val lng: Double,
    val startDate: String,
    val endDate: String
)
