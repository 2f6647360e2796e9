package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * Use case interface to handle the upload of offline scouting trips.
 *
 * This interface defines a method for starting the upload of a scouting trip
 * that was recorded while the device was offline.
 */
interface UploadOfflineScoutingTripsUseCase {

    /**
     * Starts the upload process for an offline-scouting trip identified by its [offlineTripId].
     *
     * @param offlineTripId The unique identifier of the offline scouting trip.
     * @return A [DataResult] indicating success or failure.
     */
    suspend fun startUploadingOfflineScoutingTrip(offlineTripId: String): DataResult<Boolean>
}
