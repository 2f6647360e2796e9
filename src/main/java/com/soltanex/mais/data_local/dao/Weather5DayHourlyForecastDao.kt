/*
 * Room access to weather_5_day_hourly_forecast: one nullable Weather5DayHourlyForecastDto per
 * field_id, deletion by field or by entity, and insert-or-replace.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.weather.Weather5DayHourlyForecastDto

@Dao
interface Weather5DayHourlyForecastDao {
    /**
     * A field with no stored forecast yields null; if several rows match, Room keeps only the
     * first.
     */
    @Query("SELECT * FROM weather_5_day_hourly_forecast WHERE field_id = :fieldId")
    suspend fun getWeather5DayHourlyForecastByFieldId(fieldId: String): Weather5DayHourlyForecastDto?

    @Query("DELETE FROM weather_5_day_hourly_forecast WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: Weather5DayHourlyForecastDto)

    /**
     * Room matches the row by the Dto's primary key, so a Dto with no matching row deletes
     * nothing.
     */
    @Delete
    suspend fun delete(dto: Weather5DayHourlyForecastDto)
}
