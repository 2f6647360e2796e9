/*
 * Bundles a location's current weather, with each reading optional, and converts it to and from
 * the domain WeatherCurrentConditions by delegating each reading to its own Repo type's
 * constructor and to-domain property.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions

data class WeatherCurrentConditionsRepo(
    val lat: Double,
    val lng: Double,
    val weatherDescriptor: ConditionDescriptorRepo?,
    val airTemp: AirTemperatureRepo?,
    val precipAccLastHour: PrecipitationAccLast24HourRepo?,
    val windDirection: WindDirectionRepo?,
    val windSpeed: WindSpeedRepo?
) {
    /**
     * A null domain reading stays null here rather than being built with defaults.
     */
    constructor(wcc: WeatherCurrentConditions)
            : this(
        wcc.lat,
        wcc.lng,
        wcc.weatherDescriptor?.let { ConditionDescriptorRepo(it) },
        wcc.airTemp?.let { AirTemperatureRepo(it) },
        wcc.precipAccLastHour?.let { PrecipitationAccLast24HourRepo(it) },
        wcc.windDirection?.let { WindDirectionRepo(it) },
        wcc.windSpeed?.let { WindSpeedRepo(it) }
    )

    /**
     * Each reading is converted on its own, so a missing temperature leaves the other readings
     * intact.
     */
    val toWeatherCurrentConditions
        get() =
            WeatherCurrentConditions(
                lat,
                lng,
                weatherDescriptor?.toConditionDescriptor,
                airTemp?.toAirTemperature,
                precipAccLastHour?.toPrecipitationAccLast24Hour,
                windDirection?.toWindDirection,
                windSpeed?.toWindSpeed
            )
}
