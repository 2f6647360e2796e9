/*
 * Exposes all growth stages as a cold flow. Each collection fetches them from PlantsApiService and
 * emits them as one mapped list.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.PlantsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.GrowthStage
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [PlantsApiService]
 * to get GrowthStageRepos and
 * map to [GrowthStage]s
 */
class AllGrowthStagesRemoteSource(
    private val plantsApiService: PlantsApiService
): RemoteSource<Boolean, List<GrowthStage>> {

    override fun fetch(key: Boolean) = flow {
        // An empty reply from the service gives an empty list, which is still emitted once.
        val repos = plantsApiService.getAllGrowthStages().map { it.toGrowthStage }
        emit(repos)
    }
}
