/*
 * Declares single-observation operations: a server save with an isNew flag, loading and reloading
 * by id, local save and removal, and deleting an attachment addressed by trip, observation and
 * attachment ids.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

interface ObservationUseCase {
    suspend fun saveObservationToServer(
        data: Observation,
        isNew: Boolean
    ): DataResult<Observation?>

    suspend fun refreshObservationById(
        id: String
    ): DataResult<Observation?>

    suspend fun getObservationById(
        id: String
    ): DataResult<Observation?>

    /**
     * The local save returns a non-null Observation, whereas the server save may return null.
     */
    suspend fun saveObservationLocally(
        data: Observation
    ): DataResult<Observation>

    suspend fun removeObservationLocally(
        id: String
    ): DataResult<Boolean>

    suspend fun deleteAttachment(
        tripId: String,
        obsId: String,
        attachmentId: String
    ): DataResult<Boolean>
}
