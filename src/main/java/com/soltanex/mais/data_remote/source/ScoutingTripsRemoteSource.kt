/*
 * Fetches scouting trips from the API service and maps each one to the domain model, inside a flow
 * that emits a single list.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.ScoutingTripsKey
import com.soltanex.mais.domain.model.ScoutingTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScoutingTripsRemoteSource constructor(
    private val scoutingTripsApiService: ScoutingTripsApiService
) : RemoteSource<ScoutingTripsKey, List<ScoutingTrip>> {
    /**
     * The key is ignored, and every collection repeats the service call.
     */
    override fun fetch(key: ScoutingTripsKey): Flow<List<ScoutingTrip>> = flow {
        emit(scoutingTripsApiService.getScoutingTrips().map { it.toScoutingTrip; })
    }
}
