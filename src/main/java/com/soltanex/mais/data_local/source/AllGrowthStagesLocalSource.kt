/*
 * Saves and loads the full list of growth stages through the DAO, returning each result as a
 * single-value Flow.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.GrowthStageDao
import com.soltanex.mais.data_local.model.GrowthStageDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.GrowthStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AllGrowthStagesLocalSource(
    private val growthStageDao: GrowthStageDao
) : LocalSource<Boolean, List<GrowthStage>> {
    // Nothing is removed locally; always reports false
    override suspend fun delete(key: Boolean): Flow<Boolean> = flowOf(false)

    override suspend fun get(key: Boolean): Flow<List<GrowthStage>> {
        // The Boolean key is ignored: this always reads the DAO's stages for plant id 0 and
        // converts each one to the domain model.
        return flowOf(growthStageDao.getGrowthStageByPlantId(0).map { it.toGrowthStage })
    }

    override suspend fun save(key: Boolean, data: List<GrowthStage>): Flow<List<GrowthStage>> {
        // Each stage becomes its own DTO, and all of them go to the DAO in one insert call.
        growthStageDao.insertAll(*(data
            .map { GrowthStageDto(it) }
            .toTypedArray()))
        return flowOf(data)
    }
}
