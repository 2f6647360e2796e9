/*
 * Room access to weather_10_day_forecast, keyed by field_id: a nullable read for one field, delete
 * by field, insert-or-replace, and delete of a given Weather10DayForecastDto.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.weather.Weather10DayForecastDto

@Dao
interface Weather10DayForecastDao {
    /**
     * Null when the field has no stored forecast; only the first row is returned if several share
     * the field_id.
     */
    @Query("SELECT * FROM weather_10_day_forecast WHERE field_id = :fieldId")
    suspend fun getWeather10DayForecastByFieldId(fieldId: String): Weather10DayForecastDto?

    @Query("DELETE FROM weather_10_day_forecast WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    /**
     * Storing a Dto whose primary key already exists overwrites the old row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: Weather10DayForecastDto)

    @Delete
    suspend fun delete(dto: Weather10DayForecastDto)
}
