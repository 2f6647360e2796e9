/*
 * Reads the observations of a scouting trip identified by a plain string id and maps each DAO row
 * to a domain Observation, using the same query as ObservationsLocalSource.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.ObservationDao
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.observation.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OfflineObservationsLocalSource(
    private val observationDao: ObservationDao
) : LocalSource<String, List<Observation>> {
    override suspend fun delete(key: String): Flow<Boolean> = flowOf(true)

    override suspend fun get(key: String): Flow<List<Observation>> =
        flowOf(observationDao.getAllObservationsByScoutingTrip(
            key
        ).map {
            it.toObservation
        })

    /**
     * save stores nothing and re-emits the given list.
     */
    override suspend fun save(key: String, data: List<Observation>): Flow<List<Observation>> =
        flowOf(data)
}
