/*
 * Declares scouting-trip sync operations: a changed flag posted and observed as LiveData, plus
 * suspending calls that return string lists wrapped in DataResult.
 */
package com.soltanex.mais.data.manager

import androidx.lifecycle.LiveData
import com.soltanex.mais.domain.sealedclass.DataResult

interface SyncingScoutingTripManager {
    fun postChanges(changed: Boolean)
    fun scoutingTripSynced(): LiveData<Boolean>
    suspend fun checkAndSyncOfflineTrips() : DataResult<List<String>>
    suspend fun checkAndEndTrips() : DataResult<List<String>>
}
