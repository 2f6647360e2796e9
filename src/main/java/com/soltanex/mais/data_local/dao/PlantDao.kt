/*
 * Reads and writes the plant table, and both reads filter names with a caller-supplied LIKE
 * pattern.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.PlantDto

@Dao
interface PlantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg plantDtos: PlantDto)

    @Delete
    suspend fun delete(plantDto: PlantDto)

    /**
     * Sorting uses SQLite's default binary collation, so uppercase letters sort before lowercase
     * ones, unlike GrowerDao's NOCASE ordering.
     */
    @Query("SELECT * FROM plant WHERE (name LIKE :queryText) ORDER BY name ASC")
    suspend fun getAllPlantsDataAsc(queryText: String): List<PlantDto>

    @Query("SELECT * FROM plant WHERE (name LIKE :queryText) ORDER BY name DESC")
    suspend fun getAllPlantsDataDesc(queryText: String): List<PlantDto>

}
