/*
 * Describes current conditions at one coordinate pair, with each reading optional.
 */
package com.soltanex.mais.domain.model.weather

/**
 * All five reading fields are nullable, so callers must handle null for each one separately.
 */
data class WeatherCurrentConditions(val lat: Double,
                               val lng: Double,
                               val weatherDescriptor: ConditionDescriptor?,
                               val airTemp: AirTemperature?,
                               val precipAccLastHour: PrecipitationAccLast24Hour?,
                               val windDirection: WindDirection?,
                               val windSpeed: WindSpeed?)
