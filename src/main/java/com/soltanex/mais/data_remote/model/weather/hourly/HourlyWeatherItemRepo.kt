/*
 * A list of hourly readings that share one unit, empty by default.
 */
package com.soltanex.mais.data_remote.model.weather.hourly

data class HourlyWeatherItemRepo(
    val unit: String? = "",
    val data: List<HourlyDataKeyValueRepo>
)
