/*
 * Room access to soil_daily, keyed by field: read one SoilDailyDto, delete by field_id, insert
 * with replace and delete a given row.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.soil.SoilDailyDto

@Dao
interface SoilDailyDao {
    /**
     * Returns null when no row has this field_id; if several match, Room returns the first.
     */
    @Query("SELECT * FROM soil_daily WHERE field_id = :fieldId")
    suspend fun getSoilDailyDtoByFieldId(fieldId: String): SoilDailyDto?

    @Query("DELETE FROM soil_daily WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: SoilDailyDto)

    @Delete
    suspend fun delete(dto: SoilDailyDto)
}
