/*
 * Reads and writes all growth stages of a plant: get maps the DAO rows for a plant id to domain
 * objects, and save turns each domain object into a GrowthStageDto and inserts them all in one
 * call.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.GrowthStageDao
import com.soltanex.mais.data_local.model.GrowthStageDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.GrowthStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GrowthStagesLocalSource(
    private val growthStageDao: GrowthStageDao
) : LocalSource<Int, List<GrowthStage>> {
    override suspend fun delete(key: Int): Flow<Boolean> = flowOf(false)

    override suspend fun get(key: Int): Flow<List<GrowthStage>> =
        flowOf(growthStageDao.getGrowthStageByPlantId(key).map {
            it.toGrowthStage
        })

    override suspend fun save(key: Int, data: List<GrowthStage>): Flow<List<GrowthStage>> {
        val growthStages = data.map {
            GrowthStageDto(it)
        }

        // The spread turns the list into insertAll's vararg, so an empty list makes a call with no
        // rows.
        growthStageDao.insertAll(*growthStages.toTypedArray())
        return flowOf(data)
    }
}
