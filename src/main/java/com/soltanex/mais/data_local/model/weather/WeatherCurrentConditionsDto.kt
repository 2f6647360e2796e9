/*
 * Caches the latest current conditions for one field as a Room row keyed by field id. Converting
 * to the domain WeatherCurrentConditions copies each measurement as it is. The secondary
 * constructor does the reverse and adds the field id that the domain object lacks.
 */
package com.soltanex.mais.data_local.model.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.soltanex.mais.domain.model.weather.AirTemperature
import com.soltanex.mais.domain.model.weather.ConditionDescriptor
import com.soltanex.mais.domain.model.weather.PrecipitationAccLast24Hour
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.model.weather.WindDirection
import com.soltanex.mais.domain.model.weather.WindSpeed

/**
 * Every measurement column is nullable, so a partial reading can be stored. Nulls pass through
 * both conversions unchanged.
 */
@Entity(tableName = "weather_current_conditions")
data class WeatherCurrentConditionsDto(
    @PrimaryKey
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "lat")
    val lat: Double,
    @ColumnInfo(name = "lng")
    val lng: Double,
    @ColumnInfo(name = "weather_descriptor")
    val weatherDescriptor: ConditionDescriptor?,
    @ColumnInfo(name = "air_temp")
    val airTemp: AirTemperature?,
    @ColumnInfo(name = "precip_acc_last_hour")
    val precipAccLastHour: PrecipitationAccLast24Hour?,
    @ColumnInfo(name = "wind_direction")
    val windDirection: WindDirection?,
    @ColumnInfo(name = "wind_speed")
    val windSpeed: WindSpeed?
) {
    /**
     * Copies everything except the field id, and builds a fresh object on each read.
     */
    val toWeatherCurrentConditions: WeatherCurrentConditions
        get() = WeatherCurrentConditions(
            lat = lat,
            lng = lng,
            weatherDescriptor = weatherDescriptor,
            airTemp = airTemp,
            precipAccLastHour = precipAccLastHour,
            windDirection = windDirection,
            windSpeed = windSpeed
        )

    /**
     * Values are passed by position, so they must stay in the primary constructor's order: field
     * id, lat, lng, then descriptor, temperature, precipitation, wind direction and wind speed.
     */
    constructor(wcc: WeatherCurrentConditions, fieldId: String) : this(
        fieldId,
        wcc.lat,
        wcc.lng,
        wcc.weatherDescriptor,
        wcc.airTemp,
        wcc.precipAccLastHour,
        wcc.windDirection,
        wcc.windSpeed
    )
}
