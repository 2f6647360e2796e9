/*
 * Declares the scouting-trip lifecycle: creating a trip from a Field, with a separate local
 * variant, loading and reloading it by id plus an optional temporary id, updating it, and reading
 * or writing it locally. Every method suspends and returns a DataResult-wrapped ScoutingTrip.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date

interface ScoutingTripUseCase {
    suspend fun getScoutingTrip(
        id: String,
        tempId: String?
    ): DataResult<ScoutingTrip>

    suspend fun refreshScoutingTrip(
        id: String,
        tempId: String?
    ): DataResult<ScoutingTrip>

    suspend fun createScoutingTrip(
        field: Field,
    ): DataResult<ScoutingTrip>

    suspend fun createScoutingTripLocally(
        field: Field,
    ): DataResult<ScoutingTrip>

    /**
     * Apart from field and tripId, every input is nullable. pathCoordinates is a list of
     * coordinate lists of doubles.
     */
    suspend fun updateScoutingTrip(
        field: Field,
        tripId: String,
        endedAt: Date?,
        tripSummary: String?,
        growthStageId: Int?,
        standCount: Long?,
        pathCoordinates: List<List<Double>>?
    ): DataResult<ScoutingTrip>

    suspend fun updateScoutingTripLocally(
        trip: ScoutingTrip
    ): DataResult<ScoutingTrip>

    suspend fun getScoutingTripLocally(
        id: String
    ): DataResult<ScoutingTrip>
}
