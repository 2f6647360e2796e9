/*
 * Reads and writes the access_advisor_data table, whose rows are looked up and removed by
 * field_id.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.AccessAdvisorDto

@Dao
interface AccessAdvisorDataDao {
    /**
     * REPLACE deletes any row that clashes on a key and then inserts the new one, so re-inserting
     * overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: AccessAdvisorDto)

    @Delete
    suspend fun delete(dto: AccessAdvisorDto)

    /**
     * If several rows share this field id, Room returns the first one the cursor yields.
     */
    @Query("SELECT * FROM access_advisor_data WHERE field_id = :fieldId")
    suspend fun getAccessAdvisorDataByFieldId(fieldId: String): AccessAdvisorDto

    @Query("DELETE FROM access_advisor_data WHERE field_id=:fieldId")
    suspend fun deleteById(fieldId:String)
}
