/*
 * Runs the client-credentials authentication with the map-tile id, secret and audience from
 * BuildConfig, and turns its DataResult into a WorkManager result.
 */
package com.soltanex.mais.android.manager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Renews the map-tile token before it runs out (scheduled every 15 minutes, see
 * startScheduleRenewMapAuthToken); the use case stores the new token for the map screens.
 */
@HiltWorker
class RenewMapAuthTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val authClientCredentialsUseCase: AuthClientCredentialsUseCase,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Only DataResult.Success counts as success; every other DataResult reports failure, and
     * Result.failure() does not ask WorkManager to retry this run.
     */
    override suspend fun doWork(): Result =
        when (authClientCredentialsUseCase.authenticate(
            BuildConfig.MAP_TILES_CLIENT_ID,
            BuildConfig.MAP_TILES_CLIENT_SECRET,
            BuildConfig.MAP_TILES_AUDIENCE
        )) {
            is DataResult.Success -> Result.success()
            // The next periodic run tries again.
            else -> Result.failure()
        }
}
