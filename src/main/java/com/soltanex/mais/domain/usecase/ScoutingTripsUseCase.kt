/*
 * Declares three suspend scouting-trip list queries (refresh, get and query) that share one
 * signature. Each takes optional ScoutingTripsQueryFilters defaulting to null and returns a
 * DataResult-wrapped list.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface ScoutingTripsUseCase {
    suspend fun refreshAllScoutingTrips(queryFilters: ScoutingTripsQueryFilters? = null): DataResult<List<ScoutingTrip>>

    suspend fun getAllScoutingTrips(queryFilters: ScoutingTripsQueryFilters? = null): DataResult<List<ScoutingTrip>>

    suspend fun queryAllScoutingTrips(queryFilters: ScoutingTripsQueryFilters? = null): DataResult<List<ScoutingTrip>>
}
