/*
 * Holds a location and its list of forecasts, converting the whole tree to and from the domain
 * Weather10DayForecast by mapping each element through WeatherForecastRepo.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.Weather10DayForecast

data class Weather10DayForecastRepo(
    val lat: Double,
    val lng: Double,
    val data: List<WeatherForecastRepo>
) {
    constructor(weather10DayForecast: Weather10DayForecast)
        : this(
        weather10DayForecast.lat,
        weather10DayForecast.lng,
        weather10DayForecast.forecasts.map { WeatherForecastRepo(it) }
    )

    /**
     * Element order is kept, and an empty list stays empty.
     */
    val toWeather10DayForecast
        get() =
            Weather10DayForecast(
                lat,
                lng,
                data.map { it.toWeatherForecast }
            )
}
