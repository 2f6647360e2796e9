/*
 * Declares single scouting-trip operations: reload and load by id, deletion reporting a Boolean,
 * and a local update that takes and returns a whole ScoutingTrip.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult

interface ScoutingTripDetailsUseCase {
    suspend fun refreshScoutingTrip(
        id: String
    ): DataResult<ScoutingTrip>

    suspend fun deleteScoutingTrip(
        id: String
    ): DataResult<Boolean>

    suspend fun updateScoutingTripLocally(
        trip: ScoutingTrip
    ): DataResult<ScoutingTrip>

    suspend fun getScoutingTrip(
        id: String
    ): DataResult<ScoutingTrip>
}
