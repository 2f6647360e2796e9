/*
 * Remote evapotranspiration series item: two summary figures plus its list of readings.
 */
package com.soltanex.mais.data_remote.model.weather.evapotranspiration

import com.soltanex.mais.data_remote.model.weather.WeatherDataValueRepo

data class WeatherETDataItemRepo(
    val forecast: Double,
    val average: Double,
    val data: List<WeatherDataValueRepo>,
)
