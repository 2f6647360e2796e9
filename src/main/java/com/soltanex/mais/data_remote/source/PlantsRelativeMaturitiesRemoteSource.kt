/*
 * Fetches all relative maturities from their own API service, unwraps the response's data field
 * and maps each entry to the domain model, emitting the whole list once.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.PlantsRelativeMaturityApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlantsRelativeMaturitiesRemoteSource(
    private val plantsRelativeMaturityApiService: PlantsRelativeMaturityApiService
) : RemoteSource<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> {
    /**
     * The request is sent only when this flow is collected, and a failing call surfaces as an
     * exception to the collector.
     */
    override fun fetch(key: PlantsRelativeMaturitiesKey): Flow<List<PlantRelativeMaturity>> = flow {
        emit(
            plantsRelativeMaturityApiService.getPlantsRelativeMaturities().data.map { it.toPlantRelativeMaturity }
        )
    }
}
