/*
 * Stores a field's precipitation summary as one Room row and converts between that row and the
 * domain WeatherPrecipitationSummary. A row is built from a domain summary plus the field id and
 * coordinates, which the domain type does not hold. toWeatherPrecipitationSummary reverses the
 * mapping and drops those location values. Totals sit in plain columns, while each nested data
 * item fills a single column.
 */
package com.soltanex.mais.data_local.model.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.weather.WeatherDataItem
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationDataItem
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import java.util.Date

/**
 * Keyed by field_id, so each field has at most one row here; the Date and
 * WeatherPrecipitationDataItem columns need Room TypeConverters to be stored.
 */
@Entity(tableName = "weather_precipitation_summary")
data class WeatherPrecipitationSummaryDto(
    @PrimaryKey @ColumnInfo(name = "field_id") val fieldId: String,
    @ColumnInfo(name = "lat") val lat: Double,
    @ColumnInfo(name = "lng") val lng: Double,
    @ColumnInfo(name = "date") val date: Date,
    @ColumnInfo(name = "expected_today") val expectedToday: Double,
    @ColumnInfo(name = "acc_year_to_date") val accYearToDate: Double,
    @ColumnInfo(name = "acc_past_30_days") val accPast30Days: Double,
    @ColumnInfo(name = "acc_past_48_hours") val accPast48Hours: Double,
    @ColumnInfo(name = "unit") val unit: String,
    @ColumnInfo(name = "past_48_hours") val past48Hours: WeatherPrecipitationDataItem<Map<String, Double>>,
    @ColumnInfo(name = "past_30_days") val past30Days: WeatherPrecipitationDataItem<List<WeatherDataItem>>,
    @ColumnInfo(name = "year_to_date") val yearToDate: WeatherPrecipitationDataItem<Double>
) {
    /**
     * Location comes from the arguments, not item; past48Hours, past30Days and yearToDate keep the
     * same object references as item.
     */
    constructor(
        item: WeatherPrecipitationSummary,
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
     * Computed on each access rather than cached; a row whose coordinates changed still maps to an
     * identical domain summary, since location is not carried over.
     */
    val toWeatherPrecipitationSummary: WeatherPrecipitationSummary get() =
        WeatherPrecipitationSummary(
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
