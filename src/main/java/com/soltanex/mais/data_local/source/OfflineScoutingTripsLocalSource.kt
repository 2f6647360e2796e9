/*
 * Saves and reads all offline scouting trips as one list through ScoutingTripDao. Each result is
 * wrapped in flowOf, so every call emits one snapshot.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OfflineScoutingTripsLocalSource(
    private val scoutingTripDao: ScoutingTripDao
) : LocalSource<String, List<OfflineScoutingTrip>> {

    override suspend fun save(
        key: String,
        data: List<OfflineScoutingTrip>
    ): Flow<List<OfflineScoutingTrip>> {
        // Each trip becomes its own ScoutingTripDto and is spread into the DAO's vararg insert, so
        // an empty list passes no rows.
        scoutingTripDao.insertAll(
            *data.map {
                ScoutingTripDto(it)
            }.toTypedArray()
        )
        return flowOf(data)
    }

    override suspend fun get(key: String): Flow<List<OfflineScoutingTrip>> {
        // The DAO is called without an id, so every stored trip is read whatever key is given.
        val trips = scoutingTripDao.getOfflineScoutingTrips().map {
            it.toOfflineScoutingTrip
        }
        return flowOf(trips)
    }

    override suspend fun delete(key: String): Flow<Boolean> {
        return flowOf(true)
    }
}
