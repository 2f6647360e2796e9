/*
 * Mirrors a domain weather forecast for the remote data layer and converts in both directions.
 * Each nested field has its own repo wrapper, and each conversion is handed off field by field to
 * those wrappers. The date is passed as is.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.WeatherForecast
import java.util.Date

data class WeatherForecastRepo(
    val date: Date,
    val airTempAvg: AirTemperatureRepo,
    val airTempMax: AirTemperatureRepo,
    val airTempMin: AirTemperatureRepo,
    val weatherDescriptor: ConditionDescriptorRepo,
    val precipProb: PrecipitationAccLast24HourRepo,
) {
    /**
     * This is a getter, so a new domain object is built on every access.
     */
    val toWeatherForecast: WeatherForecast
        get() = WeatherForecast(
            date,
            airTempAvg.toAirTemperature,
            airTempMax.toAirTemperature,
            airTempMin.toAirTemperature,
            weatherDescriptor.toConditionDescriptor,
            precipProb.toPrecipitationAccLast24Hour,
        )

    /**
     * Arguments go in the primary constructor's order: average, then maximum, then minimum
     * temperature.
     */
    constructor(weatherForecast: WeatherForecast) : this(
        weatherForecast.date,
        AirTemperatureRepo(weatherForecast.airTempAvg),
        AirTemperatureRepo(weatherForecast.airTempMax),
        AirTemperatureRepo(weatherForecast.airTempMin),
        ConditionDescriptorRepo(weatherForecast.weatherDescriptor),
        PrecipitationAccLast24HourRepo(weatherForecast.precipProb),
    )
}
