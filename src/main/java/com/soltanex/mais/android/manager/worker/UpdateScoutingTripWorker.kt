/*
 * Uploads one locally stored scouting trip to the remote API as a WorkManager background job. The
 * trip id comes from the input data. The worker first marks the stored trip as SYNCING and signals
 * the syncing manager. It then reads the trip back from the repository, builds an update request
 * from it and sends it. After a successful upload it saves the trip with the sync fields cleared,
 * so the repository carries the trip's state between the two passes.
 */
package com.soltanex.mais.android.manager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.data_remote.model.request.CreateLineStringLocationRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@HiltWorker
class UpdateScoutingTripWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val scoutingTripsApiService: ScoutingTripsApiService,
    private val repository: Repository<ScoutingTripKey, ScoutingTrip>,
    private val syncingScoutingTripManager: SyncingScoutingTripManager
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing id throws instead of returning a failure Result, so whoever enqueues this work
        // must set TRIP_ID.
        val id = inputData.getString(TRIP_ID) ?: throw IllegalArgumentException("$TRIP_ID must not be NULL")

        val key = ScoutingTripKey(id = id)

        // Stays failure unless the update call is reached, so a query that emits nothing or fails
        // also ends as failure.
        var result = Result.failure()

        // Errors from this query are only logged and never touch result, so the marking pass alone
        // cannot decide the outcome.
        repository
            .query(key = key)
            .catch {
                it.printStackTrace()
            }
            .collect { scoutingTrip ->
                val updatedTrip = scoutingTrip.copy(
                    status = ScoutingTripStatus.SYNCING
                )
                repository.save(key = key, data = updatedTrip)
                syncingScoutingTripManager.postChanges(true)
            }

        // Each trip emitted here is uploaded on its own, and result keeps the outcome of the last
        // upload.
        repository
            .query(key = key)
            .catch {
                it.printStackTrace()
            }
            .collect { scoutingTrip ->
                val locationRequest = CreateLineStringLocationRequest(
                    coordinates = scoutingTrip.path?.coordinates?.map { location ->
                        listOf(location.longitude, location.latitude)
                    } ?: emptyList()
                )

                val updateScoutingTripRequest = UpdateScoutingTripRequest(
                    tripSummary = scoutingTrip.tripSummary,
                    path = locationRequest,
                    plantGrowthStageId = scoutingTrip.plantGrowthStageId,
                    standCount = scoutingTrip.standCount?.toLong()
                )

                flow {
                    val response = scoutingTripsApiService.updateTrip(id, updateScoutingTripRequest)
                    emit(response)
                }.catch {
                    it.printStackTrace()
                    // An upload error is logged and the work is retried, so the SYNCING trip is uploaded later.
                    result = Result.retry()
                }.collect {
                    // Uploaded: clear the sync status on the stored trip
                    repository.save(key = key, data = scoutingTrip.copy(tempId = null, status = null))
                    syncingScoutingTripManager.postChanges(true)
                    result = Result.success()
                }
            }

        return result
    }

    companion object {
        /**
         * This input-data key must match the one used when the work is enqueued.
         */
        const val TRIP_ID = "trip_id"
    }
}
