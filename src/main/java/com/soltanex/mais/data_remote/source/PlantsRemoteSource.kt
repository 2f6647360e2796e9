/*
 * Loads every plant from the plants API and emits them once as domain Plant objects; the network
 * call runs only when the returned flow is collected.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.PlantsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.PlantsKey
import com.soltanex.mais.domain.model.Plant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlantsRemoteSource(
    private val plantsApiService: PlantsApiService
) : RemoteSource<PlantsKey, List<Plant>> {
    override fun fetch(key: PlantsKey): Flow<List<Plant>> = flow {
        emit(plantsApiService.getPlants().map { it.toPlant })
    }
}
