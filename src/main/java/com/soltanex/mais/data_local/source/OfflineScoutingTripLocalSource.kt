/*
 * Stores, reads and deletes one offline scouting trip through ScoutingTripDao, mapping it to and
 * from ScoutingTripDto. Each method calls the DAO first and then wraps the result in a one-shot
 * flowOf, so callers get one value, not live updates.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OfflineScoutingTripLocalSource(
    private val scoutingTripDao: ScoutingTripDao
) : LocalSource<String, OfflineScoutingTrip> {

    override suspend fun save(
        key: String,
        data: OfflineScoutingTrip
    ): Flow<OfflineScoutingTrip> {
        scoutingTripDao.insertAll(
            ScoutingTripDto(data)
        )
        return flowOf(data)
    }

    override suspend fun get(key: String): Flow<OfflineScoutingTrip> {
        // The id-filtered list must hold a match, because first() throws on an empty result.
        val trip = scoutingTripDao.getOfflineScoutingTrips(
            id = key
        ).first().toOfflineScoutingTrip
        return flowOf(trip)
    }

    override suspend fun delete(key: String): Flow<Boolean> {
        scoutingTripDao.deleteById(key)
        return flowOf(true)
    }

}
