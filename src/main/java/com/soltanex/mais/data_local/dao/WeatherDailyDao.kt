/*
 * Room access to weather_daily per field_id: nullable read, delete by field, insert-or-replace and
 * entity delete for WeatherDailyDto.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.weather.WeatherDailyDto

@Dao
interface WeatherDailyDao {
    /**
     * Null when no row has this field_id; otherwise the first matching row.
     */
    @Query("SELECT * FROM weather_daily WHERE field_id = :fieldId")
    suspend fun getWeatherDailyDtoByFieldId(fieldId: String): WeatherDailyDto?

    @Query("DELETE FROM weather_daily WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: WeatherDailyDto)

    /**
     * Deletes by the Dto's primary key; a Dto with no stored match changes nothing.
     */
    @Delete
    suspend fun delete(dto: WeatherDailyDto)
}
