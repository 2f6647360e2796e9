/*
 * Keeps one field's five-day hourly forecast, with its timezone, as a Room row keyed by field id.
 * It maps to and from Weather5DayHourlyForecast by copying every value except the field id.
 */
package com.soltanex.mais.data_local.model.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.model.weather.WeatherHourlyForecast

@Entity(tableName = "weather_5_day_hourly_forecast")
data class Weather5DayHourlyForecastDto(
    @PrimaryKey
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "lat")
    val lat: Double,
    @ColumnInfo(name = "lng")
    val lng: Double,
    @ColumnInfo(name = "timezone")
    val timezone: Timezone,
    @ColumnInfo(name = "forecasts")
    val forecasts: List<WeatherHourlyForecast>
) {
    val toWeather5DayHourlyForecast: Weather5DayHourlyForecast
        get() = Weather5DayHourlyForecast(lat, lng, timezone, forecasts)

    /**
     * Arguments follow the primary constructor's order. The domain hourlyForecast list is stored
     * in the forecasts column.
     */
    constructor(item: Weather5DayHourlyForecast, fieldId: String) : this(
        fieldId, item.lat, item.lng, item.timezone, item.hourlyForecast
    )
}
