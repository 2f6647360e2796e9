/*
 * Fetches one growth stage by numeric id through the DAO; the first matching row, or null when
 * there is none, is mapped and passed to toOptional.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.GrowthStageDao
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GrowthStageByIdLocalSource(
    private val growthStageDao: GrowthStageDao
) : LocalSource<Int, Optional<GrowthStage>> {
    /**
     * Removes nothing; the flow always emits false.
     */
    override suspend fun delete(key: Int): Flow<Boolean> = flowOf(false)

    override suspend fun get(key: Int): Flow<Optional<GrowthStage>> =
        flowOf((growthStageDao.getGrowthStageById(key).firstOrNull()?.toGrowthStage).toOptional())

    /**
     * Writes nothing; save only re-emits the given data.
     */
    override suspend fun save(key: Int, data: Optional<GrowthStage>): Flow<Optional<GrowthStage>> =
        flowOf(data)
}
