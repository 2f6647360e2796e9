/*
 * Room access to spray_advisor_data per field_id: one nullable read, delete by field,
 * insert-or-replace and delete of a given SprayAdvisorDto.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.SprayAdvisorDto

@Dao
interface SprayAdvisorDataDao {
    /**
     * Null means nothing is stored for the field; with several matching rows only the first is
     * returned.
     */
    @Query("SELECT * FROM spray_advisor_data WHERE field_id = :fieldId")
    suspend fun getSprayAdvisorDataByFieldId(fieldId: String): SprayAdvisorDto?

    @Query("DELETE FROM spray_advisor_data WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId: String)

    /**
     * A row whose key already exists is deleted and replaced instead of raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: SprayAdvisorDto)

    @Delete
    suspend fun delete(dto: SprayAdvisorDto)
}
