/*
 * Given a plant ID, fetches that plant's relative maturities from the plants API and emits them
 * once as a list of domain objects.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.PlantsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlantsRelativeMaturitiesByPlantIDRemoteSource(
    private val plantsApiService: PlantsApiService
) : RemoteSource<Int, List<PlantRelativeMaturity>> {
    /**
     * Nothing is requested until the flow is collected; if the call throws, the exception reaches
     * the collector.
     */
    override fun fetch(key: Int): Flow<List<PlantRelativeMaturity>> = flow {
        emit(
            plantsApiService.getPlantMaturities(key).map { it.toPlantRelativeMaturity }
        )
    }
}
