/*
 * Holds one unit string shared by a whole list of daily values; covariant in T.
 */
package com.soltanex.mais.domain.model.weather

data class WeatherDailyData<out T>(val unit: String, val data: List<T>)
