/*
 * Runs the upload of a single offline scouting trip as a foreground WorkManager job. doWork reads
 * the trip id from the input data and then calls setForeground with an ongoing notification. From
 * API 26 that notification's channel and channel group are registered first. It then calls the
 * upload use case and turns its DataResult into a WorkManager Result. Only a successful upload
 * posts true to the syncing manager.
 */
package com.soltanex.mais.android.manager.worker

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.soltanex.mais.android.R
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.UploadOfflineScoutingTripsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.random.Random

/**
 * Built through Hilt assisted injection: WorkManager passes the context and worker parameters, and
 * the dependency graph supplies the use case and the syncing manager.
 */
@HiltWorker
class UploadScoutingTripsAndObservationsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val uploadOfflineScoutingTripsUseCase: UploadOfflineScoutingTripsUseCase,
    private val syncingScoutingTripManager: SyncingScoutingTripManager
) : CoroutineWorker(context, workerParameters) {
    /**
     * Looked up once when the worker is built. createChannel uses it to register the group and the
     * channel.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The group is registered before the channel, so the group id set on the channel names a group
     * that exists when the channel is created.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationChannel = NotificationChannel(
            context.getString(R.string.notif_uploading_trip_channel_id),
            context.getString(R.string.notif_uploading_trip_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.group =
            context.getString(R.string.notif_uploading_trip_group_id)
        notificationChannel.description = context.getString(R.string.notif_uploading_trip_group_desc)

        notificationManager.createNotificationChannelGroup(
            NotificationChannelGroup(
                context.getString(R.string.notif_uploading_trip_group_id),
                context.getString(R.string.notif_uploading_trip_title)
            )
        )
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun createForegroundInfo(progress: String, offlineId: String): ForegroundInfo {
        val channelId = applicationContext.getString(R.string.notif_uploading_trip_channel_id)
        val title = applicationContext.getString(R.string.notif_uploading_trip_title)
        val cancel = applicationContext.getString(R.string.lbl_cancel)
        // This PendingIntent can be used to cancel the worker
        val intent =
            WorkManager.getInstance(applicationContext).createCancelPendingIntent(getId())

        // Notification channels exist only from API 26. On older versions the builder's channel id
        // is not used.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }

        val notification =
            NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(title)
                .setContentText(applicationContext.getString(R.string.notif_uploading_trip_content, offlineId))
                .setTicker(title)
                .setContentText(progress)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .build()

        // Each call picks a fresh random id, so a new foreground notification does not share an id
        // with an earlier one.
        val notificationId = Random.nextInt()
        return ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    override suspend fun doWork(): Result {
        // The trip id is required. If it is missing, the worker throws before going to the
        // foreground, so no notification is shown and no upload starts.
        val offlineId = inputData.getString(OFFLINE_TRIP_ID) ?: throw IllegalArgumentException("offline_trip_id mus not be NULL")
        // Promotion to the foreground happens before the upload starts, so the whole upload runs
        // under the data-sync foreground service.
        setForeground(createForegroundInfo("In progress...", offlineId))

        val uploadResult = uploadOfflineScoutingTripsUseCase.startUploadingOfflineScoutingTrip(offlineId)
        return when(uploadResult) {
            is DataResult.Success -> {
                // Only a successful upload notifies the syncing manager. A failed result returns
                // failure without posting anything.
                syncingScoutingTripManager.postChanges(true)
                Result.success()
            }
            is DataResult.Failed -> {
                Result.failure()
            }
            else -> Result.failure() // Loading: no final result
        }
    }

    companion object {
        /**
         * Callers must put the offline trip id under this input-data key for doWork to read it.
         */
        const val OFFLINE_TRIP_ID = "offline_trip_id"
    }
}
