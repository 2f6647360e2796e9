/*
 * Stores crop_gdd rows, which are looked up and deleted by crop_id.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.CropGDDDto

@Dao
interface CropGDDDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: CropGDDDto)

    @Delete
    suspend fun delete(dto: CropGDDDto)

    /**
     * crop_id is matched with LIKE, so ASCII case is ignored and % or _ in id act as wildcards,
     * while deleteById uses exact equality.
     */
    @Query("SELECT * FROM crop_gdd WHERE crop_id like :id")
    suspend fun getCropGDD(id: String): CropGDDDto

    @Query("DELETE FROM crop_gdd WHERE crop_id=:id")
    suspend fun deleteById(id: String)

}
