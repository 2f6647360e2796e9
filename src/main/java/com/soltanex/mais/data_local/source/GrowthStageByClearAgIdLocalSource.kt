/*
 * Looks up one growth stage by ClearAg id through the DAO and passes the first match, or null when
 * none matches, to toOptional.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.GrowthStageDao
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GrowthStageByClearAgIdLocalSource(
    private val growthStageDao: GrowthStageDao
) : LocalSource<String, Optional<GrowthStage>> {
    override suspend fun delete(key: String): Flow<Boolean> = flowOf(false)

    /**
     * The query runs when get is called, not when the flow is collected, so the flow emits one
     * snapshot.
     */
    override suspend fun get(key: String): Flow<Optional<GrowthStage>> =
        flowOf(growthStageDao.getGrowthStageByClearAgId(key).firstOrNull()?.toGrowthStage.toOptional())

    /**
     * Nothing is stored; the given value is echoed back.
     */
    override suspend fun save(key: String, data: Optional<GrowthStage>): Flow<Optional<GrowthStage>> =
        flowOf(data)
}
