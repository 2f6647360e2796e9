/*
 * Holds daily precipitation for one field as a Room row keyed by field id, together with its
 * location and timezone. It maps to and from the domain WeatherDaily.
 */
package com.soltanex.mais.data_local.model.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.weather.DailyPrecip
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.model.weather.WeatherDailyData

@Entity(tableName = "weather_daily")
data class WeatherDailyDto(
    @PrimaryKey
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "lat")
    val lat: Double,
    @ColumnInfo(name = "lng")
    val lng: Double,
    @ColumnInfo(name = "timezone")
    val timezone: Timezone,
    @ColumnInfo(name = "daily_precip")
    val dailyPrecip: WeatherDailyData<DailyPrecip>
) {
    /**
     * Drops the field id and maps every other column one to one. A new object is built on each
     * read.
     */
    val toWeatherDaily: WeatherDaily
        get() = WeatherDaily(
            lat = lat,
            lng = lng,
            timezone = timezone,
            dailyPrecip = dailyPrecip
        )
    /**
     * Uses named arguments, so reordering the columns cannot mix up values.
     */
    constructor(item: WeatherDaily, fieldId: String): this (
        fieldId = fieldId,
        lat = item.lat,
        lng = item.lng,
        timezone = item.timezone,
        dailyPrecip = item.dailyPrecip
    )
}
