/*
 * Declares two suspend queries, with identical signatures, that return the observations of one
 * scouting trip as DataResult-wrapped lists, keyed by the trip's string id.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

interface ObservationsUseCase {
    suspend fun refreshAllObservationsByScoutingTripId(
        scoutingTripId: String
    ): DataResult<List<Observation>>

    suspend fun getAllObservationsByScoutingTripId(
        scoutingTripId: String
    ): DataResult<List<Observation>>
}
