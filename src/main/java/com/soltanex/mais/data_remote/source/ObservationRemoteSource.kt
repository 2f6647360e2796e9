/*
 * Retrieves a single observation by its string key from the scouting trips API, emitting one
 * Observation per collection.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.observation.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObservationRemoteSource constructor(
    private val scoutingTripsApiService: ScoutingTripsApiService
) : RemoteSource<String, Observation> {
    override fun fetch(key: String): Flow<Observation> {
        return flow {
            // Nothing is requested until the flow is collected; toObservation converts the
            // response.
            emit(scoutingTripsApiService.getObservation(key).toObservation)
        }
    }
}
