/*
 * Loads one scouting trip by the ID held in its key and emits it once, converted to the domain
 * ScoutingTrip.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.exceptions.ScoutingTripNotFoundException
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScoutingTripRemoteSource(
    private val scoutingTripsApiService: ScoutingTripsApiService
) : RemoteSource<ScoutingTripKey, ScoutingTrip> {
    override fun fetch(key: ScoutingTripKey): Flow<ScoutingTrip> = flow {
        // A null ID throws ScoutingTripNotFoundException inside the flow, so no request is made
        // and the collector receives the error.
        emit(scoutingTripsApiService.getScoutingTrip(key.id ?: throw ScoutingTripNotFoundException()).toScoutingTrip)
    }
}
