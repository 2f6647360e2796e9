/*
 * Declares three scouting trip list calls driven by ScoutingTripsQueryFilters.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface FieldScoutingTripsUseCase {

    suspend fun getScoutingTripsByFieldId(queryFilters: ScoutingTripsQueryFilters, isOnline: Boolean = true): DataResult<List<ScoutingTrip>>
    /**
     * Unlike the get and refresh calls beside it, which take an isOnline flag defaulting to true,
     * this query call has no such flag.
     */
    suspend fun queryScoutingTripsByFieldId(queryFilters: ScoutingTripsQueryFilters): DataResult<List<ScoutingTrip>>
    suspend fun refreshScoutingTripsByFieldId(queryFilters: ScoutingTripsQueryFilters, isOnline: Boolean = true): DataResult<List<ScoutingTrip>>
}
