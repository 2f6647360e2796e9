/*
 * Stores, fetches and deletes a single observation by its string id, converting between the domain
 * Observation and ObservationDto at the DAO boundary.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.ObservationDao
import com.soltanex.mais.data_local.model.ObservationDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.observation.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ObservationLocalSource(
    private val observationDao: ObservationDao
) : LocalSource<String, Observation> {
    override suspend fun delete(key: String): Flow<Boolean> {
        observationDao.deleteById(key)
        return flowOf(true)
    }

    /**
     * first() throws NoSuchElementException when no observation has this id, so a value comes back
     * only for ids that exist.
     */
    override suspend fun get(key: String): Flow<Observation> =
        flowOf(observationDao.getObservationByID(key).first().toObservation)

    override suspend fun save(key: String, data: Observation): Flow<Observation> {
        observationDao.insertAll(ObservationDto(data))
        return flowOf(data)
    }
}
