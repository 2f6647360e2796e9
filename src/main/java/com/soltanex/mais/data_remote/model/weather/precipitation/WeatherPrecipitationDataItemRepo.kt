/*
 * Holds a precipitation forecast figure, an average figure and a list of raw readings.
 */
package com.soltanex.mais.data_remote.model.weather.precipitation

import com.soltanex.mais.data_remote.model.weather.WeatherDataValueRepo

data class WeatherPrecipitationDataItemRepo(
    val forecast: Double,
    val average: Double,
    val data: List<WeatherDataValueRepo>
)
