/*
 * Each method runs one repository flow or API call to completion and turns it into a DataResult.
 * Every method starts from a Failed default, which stays if nothing is emitted. The local store is
 * reached through repository by observation id and through repositoryObs by trip. Saving to the
 * server ends by replacing the local copy and refreshing the trip's list.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data.ext.createImageMultipart
import com.soltanex.mais.data_remote.model.request.CreateObservationRequest
import com.soltanex.mais.data_remote.model.request.CreatePointLocationRequest
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.ObservationsKey
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ObservationUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * One observation: read and kept in the local store by its id, and sent to the server under its
 * trip. Observations created offline carry an "offline|" id and exist only locally until sent.
 */
class ObservationUseCaseImpl(
    private val repository: Repository<String, Observation>,
    private val repositoryObs: Repository<ObservationsKey, List<Observation>>,
    private val scoutingTripsApiService: ScoutingTripsApiService
) : ObservationUseCase {

    /**
     * Creates (isNew) or updates the observation on the server, uploads the photos that have no
     * server id yet, and stores the server's copy locally in place of the local one.
     */
    override suspend fun saveObservationToServer(
        data: Observation,
        isNew: Boolean
    ): DataResult<Observation?> {
        var result: DataResult<Observation?> = DataResult.Failed(SomethingWentWrongException())
        flow {
            // Missing coordinates are sent as 0.0, with longitude before latitude. A missing yield
            // impact factor id or type throws here, inside the flow, so catch turns it into Failed
            // before any server call is made.
            val request = CreateObservationRequest(
                note = data.note,
                location = CreatePointLocationRequest(
                    coordinates = listOf(
                        data.centroid.coordinates?.longitude ?: 0.0,
                        data.centroid.coordinates?.latitude ?: 0.0
                    )
                ),
                orderIndex = data.orderIndex,
                yifId = data.yieldImpactFactor?.id ?: throw IllegalStateException("yieldImpactFactor.id is NULL"),
                yifType = data.yieldImpactFactor?.type?.name?.lowercase() ?: throw IllegalStateException("yieldImpactFactor.type is NULL"),
                pressure = data.pressure,
                pestCount = data.pestCount,
                trapName = data.trapName
            )
            // An update addresses the server by data.id under data.scoutingTripId.
            val saved = if (isNew) {
                scoutingTripsApiService.createObservation(data.scoutingTripId, request)
            } else {
                scoutingTripsApiService.updateObservation(data.scoutingTripId, data.id, request)
            }.toObservation
            // Photos taken on the device have no id until they are uploaded.
            val uploaded = data.attachments.filter { it.id.isEmpty() }.map {
                scoutingTripsApiService.createObservationAttachment(
                    tripId = saved.scoutingTripId,
                    noteId = saved.id,
                    image = File(it.localPath).createImageMultipart()
                ).toObservationAttachment
            }
            // Combines the server's attachments with the newly uploaded ones; for example, one
            // already on the server plus two uploaded gives three.
            emit(saved.copy(attachments = saved.attachments + uploaded))
        }.catch {
            it.printStackTrace()
            result = DataResult.Failed(it)
        }.collect { saved ->
            if (saved.id != data.id) repository.delete(data.id).collect()
            // Just before this, a copy stored under a different id, such as an offline one, was
            // deleted, so the observation is not kept twice. These store steps run after catch, so
            // their exceptions leave the method rather than becoming Failed.
            repository.save(saved.id, saved).collect()
            // The trip's list is fetched again so that it shows the server's copy.
            repositoryObs.refresh(ObservationsKey(saved.scoutingTripId)).catch { it.printStackTrace() }.collect()
            result = DataResult.Success(saved)
        }
        return result
    }

    override suspend fun refreshObservationById(id: String): DataResult<Observation?> {
        var result: DataResult<Observation?> = DataResult.Failed(SomethingWentWrongException())
        // The last value emitted wins; if the refresh completes without emitting, the Failed
        // default above is returned.
        repository.refresh(id)
            .catch {
                it.printStackTrace()
                result = DataResult.Failed(it)
            }.collect {
                result = DataResult.Success(it)
            }
        return result
    }

    /**
     * Offline observations are read from the local store only; the others fall back to it when
     * the server cannot be reached.
     */
    override suspend fun getObservationById(id: String): DataResult<Observation?> {
        var result: DataResult<Observation?> = DataResult.Failed(SomethingWentWrongException())
        // Ids with the offline prefix never reach the server. Any other id falls back to query
        // when get fails, and if query fails too, the outer catch reports Failed.
        val flow = if (id.startsWith("offline")) {
            repository.query(id)
        } else {
            repository.get(id).catch {
                it.printStackTrace()
                // Any values get emitted before failing are followed by those from query, and the
                // last one collected is returned.
                emitAll(repository.query(id))
            }
        }
        flow.catch {
            it.printStackTrace()
            result = DataResult.Failed(it)
        }.collect {
            result = DataResult.Success(it)
        }
        return result
    }

    override suspend fun saveObservationLocally(data: Observation): DataResult<Observation> {
        var result: DataResult<Observation> = DataResult.Failed(SomethingWentWrongException())
        // The last value that save emits becomes the result; a save that emits nothing leaves the
        // Failed default.
        repository.save(data.id, data)
            .catch { result = DataResult.Failed(it) }
            .collect { result = DataResult.Success(it) }
        return result
    }

    override suspend fun removeObservationLocally(id: String): DataResult<Boolean> {
        var result: DataResult<Boolean> = DataResult.Failed(SomethingWentWrongException())
        repository.delete(id)
            .catch { result = DataResult.Failed(it) }
            .collect { result = DataResult.Success(it) }
        return result
    }

    override suspend fun deleteAttachment(
        tripId: String,
        obsId: String,
        attachmentId: String
    ): DataResult<Boolean> {
        return try {
            // The service's return value is not used; success means only that the call did not
            // throw.
            scoutingTripsApiService.deleteObservationAttachment(tripId, obsId, attachmentId)
            DataResult.Success(true)
        } catch (exception: Exception) {
            exception.printStackTrace()
            DataResult.Failed(exception)
        }
    }
}
