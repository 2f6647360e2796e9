/*
 * Pushes one locally stored observation to the server: doWork reads its id from inputData, loads
 * the observation through ObservationUseCase and saves it to the server as an existing record.
 */
package com.soltanex.mais.android.manager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ObservationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends an observation edited on the device (it is already saved locally) to the server, once a
 * network is there (see WorkManager.updateObservation).
 */
@HiltWorker
class UpdateObservationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val observationUseCase: ObservationUseCase,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Input key under which the scheduling code puts the observation id; the scheduler must
         * use this same string.
         */
        const val OBSERVATION_ID = "observation_id"
    }

    override suspend fun doWork(): Result {
        // A missing id throws instead of returning a failure result, as in the other workers.
        val observationId = inputData.getString(OBSERVATION_ID)
            ?: throw IllegalArgumentException("observation_id must not be NULL")

        // Any non-Success result, or a Success whose value is null, ends the work as a failure
        // without contacting the server.
        val observation = (observationUseCase.getObservationById(observationId) as? DataResult.Success)?.value
            ?: return Result.failure()

        // Sent with isNew = false because this worker handles only observations that already exist
        // locally.
        return when (observationUseCase.saveObservationToServer(observation, isNew = false)) {
            is DataResult.Success -> Result.success()
            else -> Result.failure()
        }
    }
}
