/*
 * Fetches growth stages for an Int key from the plants API and emits them as one list.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.PlantsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.GrowthStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GrowthStagesRemoteSource constructor(
    private val plantsApiService: PlantsApiService,
) : RemoteSource<Int, List<GrowthStage>> {
    override fun fetch(key: Int): Flow<List<GrowthStage>> {
        return flow {
            // The Int key is passed straight to getGrowthStages, and each returned item converts
            // via toGrowthStage.
            emit(plantsApiService.getGrowthStages(key).map { it.toGrowthStage })
        }
    }
}
