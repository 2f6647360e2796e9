/*
 * Room access to weather_current_conditions: read the stored conditions for a field_id, delete
 * them by field or by entity, and insert with replace.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.weather.WeatherCurrentConditionsDto

@Dao
interface WeatherCurrentConditionsDao {
    /**
     * Returns null when nothing is stored for the field; with duplicate field_id rows, only the
     * first is mapped.
     */
    @Query("SELECT * FROM weather_current_conditions WHERE field_id = :fieldId")
    suspend fun getWeatherCurrentConditionsByFieldId(fieldId: String): WeatherCurrentConditionsDto?

    @Query("DELETE FROM weather_current_conditions WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    /**
     * REPLACE removes any row with the same primary key before inserting, so the newest Dto wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: WeatherCurrentConditionsDto)

    @Delete
    suspend fun delete(dto: WeatherCurrentConditionsDto)
}
