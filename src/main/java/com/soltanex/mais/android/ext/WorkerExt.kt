/*
 * Extension functions on WorkManager that enqueue background jobs for scouting trips, observations
 * and map auth token renewal. Every request waits for a connected network and a battery that is
 * not low. Each one-time request passes one string id to its worker as input data, under a key
 * that depends on the worker. Each one-time request is enqueued as unique work with KEEP, so while
 * work under that name is unfinished, a repeat call for the same id is dropped rather than queued
 * twice. Token renewal is periodic unique work named after the worker class and replaced on each
 * call.
 */
package com.soltanex.mais.android.ext

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.soltanex.mais.android.manager.worker.EndScoutingTripWorker
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker
import com.soltanex.mais.android.manager.worker.UpdateObservationWorker
import com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker
import java.util.concurrent.TimeUnit

/**
 * The trip id reaches the worker under the input key "trip_id". The unique work name is the id
 * prefixed with the worker class name.
 */
fun WorkManager.endScoutingTrip(id: String) {
    val uploadWorkRequest = OneTimeWorkRequestBuilder<EndScoutingTripWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
        )
        .setInputData(
            workDataOf(
                "trip_id" to id
            )
        )
        .build()
    // The unique name is the id prefixed with the worker class name, so it is not shared with other
    // unique work keyed by the same id. KEEP drops repeat end requests for one trip while unfinished.
    enqueueUniqueWork("${EndScoutingTripWorker::class.java.name}:$id", ExistingWorkPolicy.KEEP, uploadWorkRequest)
}

fun WorkManager.startScheduleRenewMapAuthToken() {
    // 15 minute repeat interval with a 5 minute flex window
    val uploadWorkRequest = PeriodicWorkRequestBuilder<RenewMapAuthTokenWorker>(
        15, TimeUnit.MINUTES,
        5, TimeUnit.MINUTES
    ).setConstraints(
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
    ).build()
    // REPLACE cancels any schedule already under this name and enqueues this one, so calling this
    // again restarts the 15 minute cycle instead of adding a second one.
    enqueueUniquePeriodicWork(RenewMapAuthTokenWorker::class.java.name, ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest)
}

fun WorkManager.updateObservation(id: String) {
    val uploadWorkRequest = OneTimeWorkRequestBuilder<UpdateObservationWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
        )
        .setInputData(
            workDataOf(
                "observation_id" to id
            )
        )
        .build()
    // The bare id is the unique name here, so this shares one KEEP slot with any other unique work
    // enqueued under the same string.
    enqueueUniqueWork(id, ExistingWorkPolicy.KEEP, uploadWorkRequest)
}

fun WorkManager.updateScoutingTrip(id: String) {
    val uploadWorkRequest = OneTimeWorkRequestBuilder<UpdateScoutingTripWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
        )
        .setInputData(
            workDataOf(
                "trip_id" to id
            )
        )
        .build()
    // The worker reads the same "trip_id" key that endScoutingTrip uses, but the unique name is
    // the bare id, not the prefixed one, so an update and an end request for one trip do not block
    // each other.
    enqueueUniqueWork(id, ExistingWorkPolicy.KEEP, uploadWorkRequest)
}

fun WorkManager.uploadScoutingTrip(offlineId: String) {
    val uploadWorkRequest = OneTimeWorkRequestBuilder<UploadScoutingTripsAndObservationsWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
        )
        .setInputData(
            workDataOf(
                "offline_trip_id" to offlineId
            )
        )
        .build()
    // The input key is "offline_trip_id", not the "trip_id" that the other trip workers read.
    enqueueUniqueWork(offlineId, ExistingWorkPolicy.KEEP, uploadWorkRequest)
}
