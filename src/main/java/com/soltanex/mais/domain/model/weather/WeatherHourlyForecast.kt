/*
 * Describes one hourly forecast entry, keyed by a date string and a Long timestamp.
 */
package com.soltanex.mais.domain.model.weather

/**
 * Every measurement is nullable and defaults to null, so callers may pass only the readings they
 * have and readers must null-check each one.
 */
data class WeatherHourlyForecast(
    val date: String,
    val timestamp: Long,
    val temperature: WeatherDataItem? = null,
    val solarRadiation: WeatherDataItem? = null,
    val cloudCover: WeatherDataItem? = null,
    val windDirection: WeatherDataItem? = null,
    val windSpeed: WeatherDataItem? = null,
    val humidity: WeatherDataItem? = null,
    val weatherDescriptor: ConditionDescriptor? = null,
    val precipitation: WeatherDataItem? = null,
    val precipitationProbability: WeatherDataItem? = null,
    val dewPoint: WeatherDataItem? = null,
)
