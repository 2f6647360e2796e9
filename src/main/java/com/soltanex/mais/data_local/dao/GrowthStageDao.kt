/*
 * Reads and writes growth_stage rows, looked up by _id, plant_id or clear_ag_stage_id. Each lookup
 * returns a list sorted by _id that is empty when nothing matches.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.GrowthStageDto

@Dao
interface GrowthStageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: GrowthStageDto)

    @Delete
    suspend fun delete(dto: GrowthStageDto)

    @Query("SELECT * FROM growth_stage WHERE _id=:id ORDER BY _id ASC")
    suspend fun getGrowthStageById(id: Int): List<GrowthStageDto>

    /**
     * plant_id is bound as an Int, while clear_ag_stage_id in the next query is bound as text.
     */
    @Query("SELECT * FROM growth_stage WHERE plant_id=:plantId ORDER BY _id ASC")
    suspend fun getGrowthStageByPlantId(plantId: Int): List<GrowthStageDto>

    @Query("SELECT * FROM growth_stage WHERE clear_ag_stage_id=:clearAgId ORDER BY _id ASC")
    suspend fun getGrowthStageByClearAgId(clearAgId: String): List<GrowthStageDto>
}
