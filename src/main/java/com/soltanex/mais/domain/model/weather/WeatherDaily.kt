/*
 * Ties daily precipitation data to the coordinates and Timezone of one location.
 */
package com.soltanex.mais.domain.model.weather

import com.soltanex.mais.domain.model.Timezone

data class WeatherDaily(val lat: Double,
                   val lng: Double,
                   val timezone: Timezone,
                   val dailyPrecip: WeatherDailyData<DailyPrecip>,
                   )
