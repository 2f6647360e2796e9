/*
 * Reduces trips read from two local sources to DataResult lists of trip ids, and relays a sync
 * flag to observers. Each check method collects its flow to completion, so the result reflects the
 * final emission or the error.
 */
package com.soltanex.mais.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.catch

class SyncingScoutingTripManagerImpl(
    private val offlineScoutingTripsLocalSource: LocalSource<String, List<OfflineScoutingTrip>>,
    private val scoutingTripsToEndLocalSource: LocalSource<Int, List<OfflineScoutingTrip>>
) : SyncingScoutingTripManager {

    private val _syncedScoutingTrip = MutableLiveData<Boolean>()
    override suspend fun checkAndEndTrips(): DataResult<List<String>> {
        // Remains Failed if the flow completes without emitting, so no emissions means failure,
        // not an empty list.
        var result: DataResult<List<String>> = DataResult.Failed(SomethingWentWrongException())
        scoutingTripsToEndLocalSource.get(0)
            .catch {
                it.printStackTrace()
                result = DataResult.Failed(it)
            }.collect {
                // Each emission overwrites result, so for emissions [A, B] only B's ids are
                // returned.
                result = DataResult.Success(it.map { offlineTrip ->
                    offlineTrip.id
                })
            }
        return result
    }

    override suspend fun checkAndSyncOfflineTrips(): DataResult<List<String>> {
        var result: DataResult<List<String>> = DataResult.Failed(SomethingWentWrongException())
        offlineScoutingTripsLocalSource.get("offline")
            .catch {
                it.printStackTrace()
                result = DataResult.Failed(it)
            }.collect {
                result = DataResult.Success(it.map { offlineTrip ->
                    offlineTrip.id
                })
            }
        return result
    }

    override fun postChanges(synced: Boolean) {
        // postValue works from background threads; observers get the value on the main thread,
        // possibly only the latest of rapid posts.
        _syncedScoutingTrip.postValue(synced)
    }

    override fun scoutingTripSynced(): LiveData<Boolean> {
        return _syncedScoutingTrip
    }
}
