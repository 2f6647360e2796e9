/*
 * Edits a scouting trip: it sends the new summary, growth stage and stand count to the remote API,
 * copies the server's answer into the local trip repository, then updates edited observations,
 * deletes removed observations and deletes attachments. Each remote call runs inside a flow, and
 * its catch block records a failure in a shared result variable. The steps always run in the same
 * order, even when an earlier step fails. A later failure replaces an earlier outcome, so the
 * returned DataResult is the last failure seen, or the saved trip if nothing failed.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data.ext.createImageMultipart
import com.soltanex.mais.data_remote.model.RawScoutingTripRepo
import com.soltanex.mais.data_remote.model.request.CreateObservationRequest
import com.soltanex.mais.data_remote.model.request.CreatePointLocationRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.EditScoutingTripUseCase
import com.soltanex.mais.domain.usecase.ObservationsUseCase
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class EditScoutingTripUseCaseImpl(
    private val repository: Repository<ScoutingTripKey, ScoutingTrip>,
    private val obsRepository: Repository<String, Observation>,
    private val scoutingTripsApiService: ScoutingTripsApiService,
    private val observationsUseCase: ObservationsUseCase,
) : EditScoutingTripUseCase {
    override suspend fun updateScoutingTrip(
        originalTrip: ScoutingTrip,
        tripSummary: String,
        growthStageId: Int?,
        standCount: Long?,
        observationsToDelete: List<Observation>,
        observationsToEdit: List<Observation>,
        attachmentsToDelete: List<Pair<String, String>>
    ): DataResult<ScoutingTrip> {
        // Update current scouting trip
        var saveResult: DataResult<ScoutingTrip> = DataResult.Failed(error = SomethingWentWrongException())
        // Holds the server's response. It is a var because the collect lambda assigns it.
        var uploadedTrip: RawScoutingTripRepo? = null
        flow {
            emit(
                scoutingTripsApiService.updateTrip(
                    tripId = originalTrip.id,
                    UpdateScoutingTripRequest(
                        tripSummary = tripSummary,
                        plantGrowthStageId = growthStageId,
                        standCount = standCount
                    )
                )
            )
        }
            .catch {
                it.printStackTrace()
                saveResult = DataResult.Failed(error = it)
            }
            .collect {
                uploadedTrip = it
            }
        // The value is copied into a local val because a captured var cannot be smart-cast to
        // non-null.
        val uploadedTripTemp = uploadedTrip
        if (uploadedTripTemp != null) {
            // Only fields the server may have changed come from the response. The id and all other
            // fields keep the values from originalTrip.
            val entityTrip = originalTrip.copy(
                plantGrowthStageId = uploadedTripTemp.plantGrowthStageId,
                standCount = uploadedTripTemp.standCount,
                observationCount = uploadedTripTemp.observationCount,
                tripSummary = uploadedTripTemp.tripSummary,
                updatedAt = uploadedTripTemp.updatedAt
            )
            // A successful save replaces saveResult with the trip as returned by the repository.
            repository.save(key = ScoutingTripKey(id = entityTrip.id), data = entityTrip)
                .catch {
                    it.printStackTrace()
                    saveResult = DataResult.Failed(error = it)
                }
                .collect {
                    saveResult = DataResult.Success(value = it)
                }
        } else {
            // Reached when the update call threw or emitted nothing. The trip outcome is then a
            // SomethingWentWrongException failure.
            saveResult = DataResult.Failed(error = SomethingWentWrongException())
        }

        // The observation steps run whether or not the trip update worked. A non-null return
        // overrides saveResult. For example, if an edit fails and both deletion steps succeed, the
        // edit failure is returned. If attachment deletion also fails, its error is returned
        // instead.
        var failOne = updateObservations(originalTrip.id, observationsToEdit)
        if (failOne != null)
            saveResult = failOne

        failOne = deleteObservations(originalTrip.id, observationsToDelete)
        if (failOne != null)
            saveResult = failOne

        failOne = deleteObservationAttachments(originalTrip.id, attachmentsToDelete)
        if (failOne != null)
            saveResult = failOne

        return saveResult
    }

    /**
     * Delete observation attachments
     *
     * @param tripId
     * @param attachmentsToDelete pairs of observation id and attachment id
     */
    private suspend fun deleteObservationAttachments(
        tripId: String,
        attachmentsToDelete: List<Pair<String, String>>
    ): DataResult<ScoutingTrip>? {
        // Null means every deletion succeeded.
        var result: DataResult<ScoutingTrip>? = null
        // Each deletion is independent. A failure is recorded, the loop moves on to the next pair,
        // and only the last error is kept. The empty collect exists only to run the flow.
        attachmentsToDelete.forEach { (obsId, attachId) ->
            flow {
                emit(
                    scoutingTripsApiService.deleteObservationAttachment(
                        tripId, obsId, attachId
                    )
                )
            }
                .catch {
                    it.printStackTrace()
                    result = DataResult.Failed(error = it)
                }
                .collect { }
        }

        return result
    }

    /**
     * Delete and refresh multiple observations
     *
     * @param tripId
     * @param observationsToDelete
     */
    private suspend fun deleteObservations(
        tripId: String,
        observationsToDelete: List<Observation>
    ): DataResult<ScoutingTrip>? {
        var result: DataResult<ScoutingTrip>? = null
        observationsToDelete.forEach { obs ->
            flow {
                // The trip id comes from each observation, not from the tripId parameter. The
                // local record is removed only after the server call returns without throwing.
                emit(scoutingTripsApiService.deleteObservation(tripId = obs.scoutingTripId, noteId = obs.id))
            }
                .catch {
                    it.printStackTrace()
                    result = DataResult.Failed(error = it)
                }
                .collect {
                    obsRepository.delete(obs.id)
                }
        }

        // The refresh runs once after all deletions, even when the list is empty. Its failure
        // overrides any deletion error.
        val refreshResult = observationsUseCase.refreshAllObservationsByScoutingTripId(scoutingTripId = tripId)
        // Only a Failed result is handled here. Any other non-Success result is ignored.
        if (refreshResult !is DataResult.Success && refreshResult is DataResult.Failed) {
            (refreshResult as DataResult.Failed).error.printStackTrace()
            result = DataResult.Failed(error = (refreshResult as DataResult.Failed).error)
        }

        return result
    }

    /**
     * Update and refresh multiple observations
     *
     * @param tripId
     * @param observations
     */
    private suspend fun updateObservations(
        tripId: String,
        observations: List<Observation>
    ): DataResult<ScoutingTrip>? {
        var result: DataResult<ScoutingTrip>? = null

        observations.forEach { obs ->
            // Define attachments need to upload
            val attachments = obs.attachments.filter { it.id.isEmpty() }
            val attachmentFiles = arrayListOf<File>()
            attachments.forEach { a ->
                Timber.d("updateObservations: path = ${a.localPath}")
                val f = File(a.localPath)
                attachmentFiles.add(f)
            }

            // The request is built inside the flow. A missing yield impact factor id or type
            // therefore throws into the catch below instead of escaping the method.
            flow {
                val point =
                    CreatePointLocationRequest(coordinates = listOf(obs.centroid.coordinates?.longitude ?: 0.0, obs.centroid.coordinates?.latitude ?: 0.0))
                val observationRequest = CreateObservationRequest(
                    note = obs.note,
                    location = point,
                    orderIndex = obs.orderIndex,
                    yifId = obs.yieldImpactFactor?.id ?: throw IllegalStateException("yieldImpactFactor.id is NULL"),
                    yifType = obs.yieldImpactFactor?.type?.name?.lowercase() ?: throw IllegalStateException("yieldImpactFactor.type is NULL"),
                    pressure = obs.pressure,
                    pestCount = obs.pestCount,
                    trapName = obs.trapName
                )
                val uploadedObservation = scoutingTripsApiService.updateObservation(obs.scoutingTripId, obs.id, observationRequest)
                emit(uploadedObservation.toObservation)
            }
                .catch {
                    it.printStackTrace()
                    // On failure, the locally edited observation is still saved, so the user's
                    // changes stay in the repository.
                    obsRepository.save(key = obs.id, data = obs)
                    result = DataResult.Failed(error = it)
                }
                .collect { uploadedObservation ->
                    val entityObservation = uploadedObservation.copy(
                        note = null,
                        pressure = obs.pressure,
                        yieldImpactFactor = obs.yieldImpactFactor
                    )

                    // This list collects attachments across emissions. After each upload the
                    // record is rewritten with the uploads so far. For example, if the second of
                    // three uploads fails, the stored record keeps one attachment.
                    val savedAttachments = arrayListOf<ObservationAttachment>()
                    if (attachmentFiles.isNotEmpty()) {
                        uploadAttachmentRequest(entityObservation, attachmentFiles)
                            .catch {
                                it.printStackTrace()
                                obsRepository.save(key = obs.id, data = entityObservation)
                                result = DataResult.Failed(error = it)
                            }
                            .collect {
                                savedAttachments.add(it)
                                // The old key is removed before the save under
                                // entityObservation.id. This keeps a single record if the server's
                                // id differs from obs.id.
                                obsRepository.delete(obs.id)
                                obsRepository.save(key = entityObservation.id, data = entityObservation.copy(attachments = savedAttachments))
                            }
                    }

                    // The refresh runs after each edited observation, not once for the whole list.
                    // A failed refresh overrides that observation's outcome.
                    val refreshResult = observationsUseCase.refreshAllObservationsByScoutingTripId(scoutingTripId = tripId)
                    if (refreshResult !is DataResult.Success && refreshResult is DataResult.Failed) {
                        (refreshResult as DataResult.Failed).error.printStackTrace()
                        result = DataResult.Failed(error = (refreshResult as DataResult.Failed).error)
                    }
                }
        }

        return result
    }

    /**
     * Upload multiple attachment files to a specific observation
     *
     * @param obs
     * @param photoFiles
     */
    private fun uploadAttachmentRequest(
        obs: Observation,
        photoFiles: List<File>
    ) = flow {
        // Files upload one at a time. An exception ends the flow, so the remaining files are not
        // sent.
        photoFiles.forEach { f ->
            Timber.d("uploadAttachmentRequest -> f = ${f.absoluteFile}")
            val uploadedAttachment = scoutingTripsApiService.createObservationAttachment(
                tripId = obs.scoutingTripId,
                noteId = obs.id,
                image = f.createImageMultipart()
            )
            // Each uploaded file emits its own attachment, so the caller can persist progress file
            // by file.
            emit(uploadedAttachment.toObservationAttachment)
        }
    }
}
