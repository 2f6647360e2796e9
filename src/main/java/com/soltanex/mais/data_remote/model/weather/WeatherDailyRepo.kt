/*
 * Converts a stored daily-precipitation record into the domain WeatherDaily, rescaling each
 * entry's timestamp while leaving location, timezone and values untouched.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.weather.DailyPrecip
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.model.weather.WeatherDailyData

data class WeatherDailyRepo(
    val lat: Double,
    val lng: Double,
    val timezone: Timezone,
    val dailyPrecip: WeatherDailyData<DailyPrecip>,
) {
    val toWeatherDaily: WeatherDaily
        get() {
            // timestamps are converted from seconds to milliseconds
            val adjustedDailyPrecip =
                dailyPrecip.data.map {
                    // For example, a timestamp of 1700 becomes 1700000.
                    DailyPrecip(
                        timestamp = 1000 * it.timestamp,
                        value = it.value
                    )
                }
            // copy replaces only data, so the other properties of dailyPrecip carry over
            // unchanged.
            return WeatherDaily(
                lat,
                lng,
                timezone,
                dailyPrecip.copy(data = adjustedDailyPrecip)
            )
        }
}
