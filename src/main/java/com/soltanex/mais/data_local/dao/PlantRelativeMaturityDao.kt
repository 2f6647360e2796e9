/*
 * Reads and writes plant_relative_maturity rows: all rows by _id in either direction, or the rows
 * of one plant.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto

@Dao
interface PlantRelativeMaturityDao {
    /**
     * REPLACE overwrites any stored row that shares a key with an inserted one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg plantRelativeMaturityDtos: PlantRelativeMaturityDto)

    @Delete
    suspend fun delete(plantRelativeMaturityDto: PlantRelativeMaturityDto)

    @Query("SELECT * FROM plant_relative_maturity ORDER BY _id ASC")
    suspend fun getAllPlantsMaturitiesDataAsc(): List<PlantRelativeMaturityDto>

    @Query("SELECT * FROM plant_relative_maturity ORDER BY _id DESC")
    suspend fun getAllPlantsMaturitiesDataDesc(): List<PlantRelativeMaturityDto>

    /**
     * Returns one plant's maturities in ascending _id order, or an empty list when the plant has
     * none.
     */
    @Query("SELECT * FROM plant_relative_maturity WHERE plant_id=:plantId ORDER BY _id ASC")

    suspend fun getAllPlantsMaturitiesByPlantIDAsc(plantId: Int): List<PlantRelativeMaturityDto>

}
