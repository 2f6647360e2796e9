/*
 * Ends a scouting trip in the background. It reads the trip id from the work input, marks the
 * stored trip as SYNCING and signals the syncing manager. It then uploads the end time, summary,
 * path, growth stage and stand count to the remote API. After a successful upload it saves the
 * trip with its second property cleared and signals the manager again; a failed upload asks for a
 * retry. The second repository query starts only once collecting the first one has finished.
 */
package com.soltanex.mais.android.manager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.data_remote.model.request.CreateLineStringLocationRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date

/**
 * Uses assisted injection: WorkManager supplies the context and parameters, and the dependency
 * graph supplies the rest.
 */
@HiltWorker
class EndScoutingTripWorker @AssistedInject constructor(
        @Assisted private val context: Context,
        @Assisted workerParameters: WorkerParameters,
        val scoutingTripsApiService: ScoutingTripsApiService,
        val repository: Repository<ScoutingTripKey, ScoutingTrip>,
        val syncingScoutingTripManager: SyncingScoutingTripManager,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Callers must put the trip id in the input data under this key, or doWork throws.
         */
        const val TRIP_ID = "trip_id"
    }

    override suspend fun doWork(): Result {
        // Starts as failure, so the worker reports failure if neither query emits a trip.
        var result = Result.failure()

        // A missing id throws instead of returning a Result.
        val tripId = inputData.getString(TRIP_ID) ?: throw IllegalArgumentException("trip_id must not be NULL")

        val key = ScoutingTripKey(tripId)

        // Query errors are only printed, which leaves result unchanged.
        repository.query(key)
            .catch { it.printStackTrace() }
            .collect {
                // Every trip this query emits is saved as SYNCING before any upload is attempted.
                val scoutingTrip = it.copy(status = ScoutingTripStatus.SYNCING)
                repository.save(key, scoutingTrip)
                syncingScoutingTripManager.postChanges(true)
            }

        repository.query(key)
            .catch { it.printStackTrace() }
            .collect { scoutingTrip ->
                flow {
                    // Coordinates are sent as longitude-first pairs, so latitude 10, longitude 20
                    // becomes [20.0, 10.0]. A null path sends an empty list, and standCount is
                    // widened to Long, with null staying null.
                    val request = UpdateScoutingTripRequest(
                            endedAt = Date().toGMT(),
                            tripSummary = scoutingTrip.tripSummary,
                            path = CreateLineStringLocationRequest(
                                    coordinates = scoutingTrip.path?.coordinates?.map { listOf(it.longitude, it.latitude) } ?: emptyList()
                            ),
                            plantGrowthStageId = scoutingTrip.plantGrowthStageId,
                            standCount = scoutingTrip.standCount?.toLong(),
                    )

                    // Emitting the response means the success branch runs only if updateTrip
                    // returns without throwing.
                    emit(scoutingTripsApiService.updateTrip(tripId, request))
                }
                        .catch {
                            it.printStackTrace()
                            // Each emitted trip sets the result, so the last upload attempt
                            // decides what the worker returns. A failed upload is retried, so the
                            // SYNCING trip is ended later.
                            result = ListenableWorker.Result.retry()
                        }
                        .collect {
                            // Clears the trip's second property, keeping all others
                            repository.save(key, scoutingTrip.copy(scoutingTrip.component1(), null))
                            syncingScoutingTripManager.postChanges(true)
                            result = ListenableWorker.Result.success()
                        }
            }

        return result
    }
}
