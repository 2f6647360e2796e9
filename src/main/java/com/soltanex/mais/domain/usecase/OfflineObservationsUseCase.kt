/*
 * Declares one suspend query for a scouting trip's offline observations, returned as a
 * DataResult-wrapped list.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

interface OfflineObservationsUseCase {
    suspend fun getOfflineObservationsByTripId(scoutingTripId: String): DataResult<List<Observation>>
}
