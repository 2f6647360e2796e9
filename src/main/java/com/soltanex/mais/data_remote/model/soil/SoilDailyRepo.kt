/*
 * Holds daily soil readings for one location and turns them into the domain SoilDaily. Each
 * reading's timestamp is multiplied by 1000, while position, timezone and both series' units pass
 * through unchanged.
 */
package com.soltanex.mais.data_remote.model.soil

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.soil.DailySoilItem
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.model.soil.SoilDailyData

data class SoilDailyRepo(
    val lat: Double,
    val lng: Double,
    val timezone: Timezone,
    val avgSoilTemperature0To10Cm: SoilDailyData,
    val plantAvailableWater0To10Cm: SoilDailyData
) {
    /**
     * Each read rebuilds both lists from the stored data, so reading the property twice never
     * scales a timestamp twice.
     */
    val toSoilDaily: SoilDaily
        get() {
            // For example, a timestamp of 1700 becomes 1700000 and the value is kept as it is.
            val avgTemperature = SoilDailyData(avgSoilTemperature0To10Cm.unit,
                avgSoilTemperature0To10Cm.data.map { soilItem -> DailySoilItem(soilItem.timestamp * 1000, soilItem.value) })

            val plantWater = SoilDailyData(plantAvailableWater0To10Cm.unit,
                plantAvailableWater0To10Cm.data.map { soilItem -> DailySoilItem(soilItem.timestamp * 1000, soilItem.value) })
            return SoilDaily(lat = lat, lng = lng, timezone = timezone, avgSoilTemperature0To10Cm = avgTemperature, plantAvailableWater0To10Cm = plantWater)
        }
}
