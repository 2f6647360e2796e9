/*
 * Holds one dated growth record: raw temperatures, gdd and aGDD values, and a stage transition,
 * plus optional converted temperatures used only for display strings.
 */
package com.soltanex.mais.domain.model.crop

import com.soltanex.mais.domain.model.weather.AirTemperature

data class CropGrowth(
    val airTempMax: Double,
    val airTempMin: Double,
    val airTempAvg: Double,
    val gdd: Double,
    val aGDD: Double,
    val lastStage: String,
    val newStage: String,
    val date: String,
    val stageDescription: StageDescription? = null,
    val convertedAirTempMax: AirTemperature? = null,
    val convertedAirTempMin: AirTemperature? = null,
    val convertedAirTempAvg: AirTemperature? = null,
){
    /**
     * When convertedAirTempAvg is null, interpolation yields "null°null" rather than an empty
     * string.
     */
    val airTempAvgDisplay: String = "${convertedAirTempAvg?.value}°${convertedAirTempAvg?.unit}"
    /**
     * Computed at construction, so copy() with new converted temperatures rebuilds it.
     */
    val airTempRangeDisplay: String = "${convertedAirTempMin?.value}°${convertedAirTempMin?.unit} - ${convertedAirTempMax?.value}°${convertedAirTempMax?.unit}"
}
