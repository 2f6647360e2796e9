/*
 * Room access to weather_precipitation_summary: read the summary for a field_id, delete it by
 * field or by entity, and insert with replace.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.weather.WeatherPrecipitationSummaryDto

@Dao
interface WeatherPrecipitationSummaryDao {
    /**
     * Null when the field has no stored summary; if more than one row shares the field_id, Room
     * maps only the first.
     */
    @Query("SELECT * FROM weather_precipitation_summary WHERE field_id = :fieldId")
    suspend fun getWeatherPrecipitationSummaryDtoByFieldId(fieldId: String): WeatherPrecipitationSummaryDto?

    @Query("DELETE FROM weather_precipitation_summary WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    /**
     * REPLACE deletes a row with the same primary key and inserts the new one, so repeated saves
     * overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: WeatherPrecipitationSummaryDto)

    @Delete
    suspend fun delete(dto: WeatherPrecipitationSummaryDto)
}
