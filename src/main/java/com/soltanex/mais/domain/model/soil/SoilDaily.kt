/*
 * Bundles coordinates and a timezone with two soil series, each holding a unit and its readings.
 */
package com.soltanex.mais.domain.model.soil

import com.soltanex.mais.domain.model.Timezone

data class SoilDaily(
    val lat: Double,
    val lng: Double,
    val timezone: Timezone,
    val avgSoilTemperature0To10Cm: SoilDailyData,
    val plantAvailableWater0To10Cm: SoilDailyData,
)
