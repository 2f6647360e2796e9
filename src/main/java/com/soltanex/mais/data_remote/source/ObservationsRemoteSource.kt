/*
 * Lists the observations of one scouting trip through a RemoteSource, emitting the whole mapped
 * list at once per collection.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.ObservationsKey
import com.soltanex.mais.domain.model.observation.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObservationsRemoteSource constructor(
    private val scoutingTripsApiService: ScoutingTripsApiService
) : RemoteSource<ObservationsKey, List<Observation>> {
    override fun fetch(key: ObservationsKey): Flow<List<Observation>> {
        return flow {
            // Only scoutingTripId is read from the key; an empty response still emits an empty
            // list, and each item maps via toObservation.
            emit(
                scoutingTripsApiService.getObservations(
                    key.scoutingTripId
                ).map { it.toObservation }
            )
        }
    }
}
