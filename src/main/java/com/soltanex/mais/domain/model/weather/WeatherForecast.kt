/*
 * Groups one date with average, maximum and minimum air temperatures, a condition descriptor and a
 * precipitation value.
 */
package com.soltanex.mais.domain.model.weather

import java.util.Date

data class WeatherForecast(
    val date: Date,
    val airTempAvg: AirTemperature,
    val airTempMax: AirTemperature,
    val airTempMin: AirTemperature,
    val weatherDescriptor: ConditionDescriptor,
    val precipProb: PrecipitationAccLast24Hour,
)
