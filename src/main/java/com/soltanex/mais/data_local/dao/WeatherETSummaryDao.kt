/*
 * Room access to weather_evapotranspiration_summary: one nullable WeatherETSummaryDto per
 * field_id, delete by field or by entity, and insert-or-replace.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.weather.WeatherETSummaryDto

@Dao
interface WeatherETSummaryDao {
    /**
     * A field with no stored summary returns null; if several rows match, only the first is
     * returned.
     */
    @Query("SELECT * FROM weather_evapotranspiration_summary WHERE field_id = :fieldId")
    suspend fun getWeatherETSummaryDtoByFieldId(fieldId: String): WeatherETSummaryDto?

    @Query("DELETE FROM weather_evapotranspiration_summary WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    /**
     * A Dto with an existing primary key replaces the stored row instead of causing a conflict
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: WeatherETSummaryDto)

    @Delete
    suspend fun delete(dto: WeatherETSummaryDto)
}
