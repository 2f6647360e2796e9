/*
 * Stores one field's ten-day forecast as a Room row keyed by field id, and converts it to and from
 * the domain Weather10DayForecast. The field id exists only in this row and is dropped when
 * mapping back.
 */
package com.soltanex.mais.data_local.model.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.WeatherForecast

@Entity(tableName = "weather_10_day_forecast")
data class Weather10DayForecastDto(
    @PrimaryKey
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "lat")
    val lat: Double,
    @ColumnInfo(name = "lng")
    val lng: Double,
    @ColumnInfo(name = "forecasts")
    val forecasts: List<WeatherForecast>,
) {
    /**
     * Builds a new domain object on each read rather than caching one.
     */
    val toWeather10DayForecast: Weather10DayForecast
        get() = Weather10DayForecast(
            lat, lng, forecasts
        )

    /**
     * The caller supplies the field id because the domain forecast does not carry one.
     */
    constructor(weather10DayForecast: Weather10DayForecast, fieldId: String) : this(
        fieldId = fieldId,
        lat = weather10DayForecast.lat,
        lng = weather10DayForecast.lng,
        forecasts = weather10DayForecast.forecasts
    )
}
