/*
 * Stores a field's evapotranspiration summary as one Room row and converts between that row and
 * the domain WeatherETSummary. The secondary constructor builds a row from a domain summary plus
 * the field id and coordinates. toWeatherETSummary maps the row back and drops those three
 * location values.
 */
package com.soltanex.mais.data_local.model.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.weather.WeatherDataItem
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETDataItem
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import java.util.Date

/**
 * With field_id as primary key the table holds at most one summary per field; Room can persist the
 * Date and WeatherETDataItem columns only through matching TypeConverters.
 */
@Entity(tableName = "weather_evapotranspiration_summary")
data class WeatherETSummaryDto(
    @PrimaryKey @ColumnInfo(name = "field_id") val fieldId: String,
    @ColumnInfo(name = "lat") val lat: Double,
    @ColumnInfo(name = "lng") val lng: Double,
    @ColumnInfo(name = "date") val date: Date,
    @ColumnInfo(name = "expected_today") val expectedToday: Double,
    @ColumnInfo(name = "acc_year_to_date") val accYearToDate: Double,
    @ColumnInfo(name = "acc_past_30_days") val accPast30Days: Double,
    @ColumnInfo(name = "acc_past_48_hours") val accPast48Hours: Double,
    @ColumnInfo(name = "unit") val unit: String,
    @ColumnInfo(name = "past_48_hours") val past48Hours: WeatherETDataItem<Map<String, Double>>,
    @ColumnInfo(name = "past_30_days") val past30Days: WeatherETDataItem<List<WeatherDataItem>>,
    @ColumnInfo(name = "year_to_date") val yearToDate: WeatherETDataItem<Double>
) {
    /**
     * The caller supplies fieldId, lat and lng because the domain summary lacks them; nested items
     * are passed on as the same references.
     */
    constructor(
        item: WeatherETSummary,
        fieldId: String,
        lat: Double,
        lng: Double
    ) : this(
        fieldId = fieldId,
        lat = lat,
        lng = lng,
        date = item.date,
        expectedToday = item.expectedToday,
        accYearToDate = item.accYearToDate,
        accPast30Days = item.accPast30Days,
        accPast48Hours = item.accPast48Hours,
        unit = item.unit,
        past48Hours = item.past48Hours,
        past30Days = item.past30Days,
        yearToDate = item.yearToDate
    )

    /**
     * A getter, so every read builds a new WeatherETSummary; fieldId, lat and lng are left out, so
     * the domain object loses its location.
     */
    val toWeatherETSummary: WeatherETSummary get() = WeatherETSummary(
        date = date,
        expectedToday = expectedToday,
        unit = unit,
        accYearToDate = accYearToDate,
        accPast30Days = accPast30Days,
        accPast48Hours = accPast48Hours,
        past48Hours = past48Hours,
        past30Days = past30Days,
        yearToDate = yearToDate
    )
}
