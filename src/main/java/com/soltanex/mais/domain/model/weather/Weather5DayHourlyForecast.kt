/*
 * Bundles hourly forecast entries with the coordinates and Timezone they apply to, as one value
 * object.
 */
package com.soltanex.mais.domain.model.weather

import com.soltanex.mais.domain.model.Timezone

data class Weather5DayHourlyForecast(val lat: Double,
                                     val lng: Double,
                                     val timezone: Timezone,
                                     val hourlyForecast: List<WeatherHourlyForecast>)
