/*
 * Manages the observations of one scouting trip, using the trip id inside ObservationsKey for
 * reads and deletes. get maps every stored row to a domain Observation, and save turns each one
 * into an ObservationDto and inserts them together.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.ObservationDao
import com.soltanex.mais.data_local.model.ObservationDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.ObservationsKey
import com.soltanex.mais.domain.model.observation.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ObservationsLocalSource(
    private val observationDao: ObservationDao
) : LocalSource<ObservationsKey, List<Observation>> {
    /**
     * Deletes all observations of the key's scouting trip; the true it emits does not come from
     * the DAO.
     */
    override suspend fun delete(key: ObservationsKey): Flow<Boolean> {
        observationDao.deleteAll(key.scoutingTripId)
        return flowOf(true)
    }

    override suspend fun get(key: ObservationsKey): Flow<List<Observation>> =
        flowOf(observationDao.getAllObservationsByScoutingTrip(key.scoutingTripId).map {
            it.toObservation
        })

    override suspend fun save(key: ObservationsKey, data: List<Observation>): Flow<List<Observation>> {
        val observations = data.map { ObservationDto(it) }
        observationDao.insertAll(*observations.toTypedArray())
        return flowOf(data)
    }

}
