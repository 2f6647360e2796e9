/*
 * Serves the trips from getScoutingTripsToEnd, mapping ScoutingTripDto rows to OfflineScoutingTrip
 * on reads and back on writes, with each result wrapped in a flow that emits once.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ScoutingTripsToEndLocalSource (
    private val scoutingTripDao: ScoutingTripDao
) : LocalSource<Int, List<OfflineScoutingTrip>> {
    /**
     * The key is ignored, and the list is read once, so the flow emits one snapshot and does not
     * follow later database changes.
     */
    override suspend fun get(key: Int): Flow<List<OfflineScoutingTrip>> {
        return scoutingTripDao.getScoutingTripsToEnd().map {
            it.toOfflineScoutingTrip
        }.let {
            flowOf(it)
        }
    }

    override suspend fun save(
        key: Int,
        data: List<OfflineScoutingTrip>
    ): Flow<List<OfflineScoutingTrip>> {
        scoutingTripDao.insertAll(*data.map { ScoutingTripDto(it) }.toTypedArray())
        // Save echoes the input list rather than rereading the stored rows.
        return flowOf(data)
    }

    override suspend fun delete(key: Int): Flow<Boolean> {
        return flowOf(true)
    }
}
