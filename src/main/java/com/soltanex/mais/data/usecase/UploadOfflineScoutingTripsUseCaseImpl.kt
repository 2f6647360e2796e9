/*
 * Uploads one locally stored scouting trip and its observations to the remote API, then replaces
 * the local records keyed by the offline id with records keyed by server ids.
 * startUploadingOfflineScoutingTrip reads the trip, marks it SYNCING and notifies the syncing
 * manager, then calls createScoutingTripAndObs. That method creates the trip, re-keys and creates
 * each observation, uploads photos through uploadAttachmentRequest, and replaces the local trip.
 * Outcomes pass through a local result variable that catch and collect blocks overwrite, so the
 * last assignment wins.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data.ext.createImageMultipart
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.data_remote.model.request.CreateLineStringLocationRequest
import com.soltanex.mais.data_remote.model.request.CreateObservationRequest
import com.soltanex.mais.data_remote.model.request.CreatePointLocationRequest
import com.soltanex.mais.data_remote.model.request.CreateScoutingTripRequest
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.UploadOfflineScoutingTripsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.io.File

class UploadOfflineScoutingTripsUseCaseImpl(
	private val trip: LocalSource<String, OfflineScoutingTrip>,
	private val observations: LocalSource<String, @JvmSuppressWildcards List<Observation>>,
	private val obsRepo: Repository<String, Observation>,
	private val scoutingTripsApiService: ScoutingTripsApiService,
	private val syncingScoutingTripManager: SyncingScoutingTripManager
) : UploadOfflineScoutingTripsUseCase {

	/**
	 * Emits one attachment per photo in list order; an exception from one upload ends the flow, so
	 * later photos are not sent.
	 */
	private fun uploadAttachmentRequest(
		obs: Observation,
		photoFiles: List<File>
	): Flow<ObservationAttachment> = flow {
		photoFiles.forEach { photo ->
			val attachmentResponse = scoutingTripsApiService.createObservationAttachment(
				tripId = obs.scoutingTripId,
				noteId = obs.id,
				image = photo.createImageMultipart()
			)

			emit(attachmentResponse.toObservationAttachment)
		}
	}

	private suspend fun createScoutingTripAndObs(ost: OfflineScoutingTrip, offlineTripId: String): DataResult<Boolean> {
		// Stays Failed if the trip-creation flow neither emits nor throws.
		var result : DataResult<Boolean> = DataResult.Failed(SomethingWentWrongException())
		Timber.d("createScoutingTripAndObs: " + "ost = $ost")

		// Create Scouting trip
		flow {
			val trip = CreateScoutingTripRequest(
				fieldId = ost.fieldId,
				startedAt = ost.startedAt,
				endedAt = ost.endedAt,
				tripSummary = ost.tripSummary,
				path = CreateLineStringLocationRequest(
					coordinates = ost.path?.coordinates?.map { listOf(it.longitude, it.latitude) }
						.orEmpty()
				),
				plantGrowthStageId = ost.plantGrowthStageId,
				standCount = ost.standCount?.toLong(),
			)

			emit(scoutingTripsApiService.create(trip))
		}
			.catch {
				it.printStackTrace()
				// On trip-creation failure the trip is stored again under the offline id as
				// NOT_SYNCED, so it does not stay SYNCING; local observations are left as they
				// were.
				trip.save(offlineTripId, ost.copy(status = ScoutingTripStatus.NOT_SYNCED))
				result = DataResult.Failed(it)
			}
			.collect { repo ->
				Timber.d("createScoutingTripAndObs: " + "Trip has been created: ${repo.id}")

				var offlineObservations : List<Observation>? = null
				observations
					.get(offlineTripId)
					.catch {
						it.printStackTrace()
					}
					.collect {
						// Points every observation at the server trip id and saves the list under
						// that id. If the read throws, offlineObservations stays null and no
						// observation is uploaded.
						val items = it.map { obs ->
							obs.copy(
								scoutingTripId = repo.id
							)
						}

						offlineObservations = items

						observations.save(repo.id, items)
					}

				offlineObservations?.forEach { offlineObservation ->
					flow {
						val obs = CreateObservationRequest(
							note = offlineObservation.note,
							location = CreatePointLocationRequest(
								coordinates = listOf(
									offlineObservation.centroid.coordinates?.longitude ?: 0.0,
									offlineObservation.centroid.coordinates?.latitude ?: 0.0
								)
							),
							orderIndex = offlineObservation.orderIndex,
							yifId = offlineObservation.yieldImpactFactor?.id
								?: throw IllegalStateException("yieldImpactFactor.id is NULL"),
							yifType =
								offlineObservation.yieldImpactFactor?.type?.name?.lowercase()
									?: throw IllegalStateException("yieldImpactFactor.type is NULL"),
							pressure = offlineObservation.pressure,
							pestCount = offlineObservation.pestCount,
							trapName = offlineObservation.trapName,
						)

						val obsRes =
							scoutingTripsApiService.createObservation(repo.id, request = obs).toObservation
						emit(obsRes)
					}
						.catch {
							it.printStackTrace()
							result = DataResult.Failed(it)
						}
						.collect { obs ->
							Timber.d("createScoutingTripAndObs: " + "Observation has been created: ${obs.id}")

							// Each photo is read from its attachment's localPath.
							val photos = offlineObservation.attachments.map { obsAtt ->
								File(obsAtt.localPath)
							}

							val attachments = mutableListOf<ObservationAttachment>()
							if (photos.isNotEmpty()) {
								uploadAttachmentRequest(obs, photos)
									.catch {
										it.printStackTrace()

										// Runs after a failed upload and saves the server
										// observation with only its own attachments, replacing the
										// earlier save that held the attachments collected so far.
										obsRepo.save(
											obs.id,
											obs.copy(
												yieldImpactFactor = offlineObservation.yieldImpactFactor
											)
										)

										result = DataResult.Failed(it)
									}
									.collect { attachment ->
										attachments.add(attachment)

										// Saves again after every attachment, so the stored list
										// grows one at a time.
										obsRepo.save(
											obs.id,
											obs.copy(
												yieldImpactFactor = offlineObservation.yieldImpactFactor,
												attachments = attachments
											)
										)
									}
							} else {
								obsRepo.save(
									obs.id,
									obs.copy(
										yieldImpactFactor = offlineObservation.yieldImpactFactor
									)
								)
							}

							// Runs after the server copy is saved, whether or not the photo
							// uploads succeeded.
							obsRepo.delete(offlineObservation.id)
							result = DataResult.Success(true)
						}
				}

				// Saves under the server id first, then removes the record stored under ost.id.
				trip.save(repo.id, repo.toOfflineScoutingTrip)
				trip.delete(ost.id)

				// Set once the server trip exists, whatever the observations produced before.
				result = DataResult.Success(true)
			}
		return result
	}

	override suspend fun startUploadingOfflineScoutingTrip(
		offlineTripId: String
	): DataResult<Boolean> {
		// Holds the last trip emitted. If the read emits nothing or throws, it stays null, no
		// upload happens and the method returns the Failed result.
		var offlineScoutingTrip: OfflineScoutingTrip? = null
		var result: DataResult<Boolean> = DataResult.Failed(SomethingWentWrongException())

		trip
			.get(offlineTripId)
			.catch {
				result = DataResult.Failed(it)
				it.printStackTrace()
			}
			.collect {
				offlineScoutingTrip = it.copy(
					status = ScoutingTripStatus.SYNCING
				)

				trip.save(offlineTripId, it.copy(status = ScoutingTripStatus.SYNCING))
				// Notifies the manager once for each trip the local source emits.
				syncingScoutingTripManager.postChanges(changed = true)
			}

		offlineScoutingTrip?.let { scoutingTrip ->
			val res = createScoutingTripAndObs(scoutingTrip, offlineTripId)

			when (res) {
				is DataResult.Success -> {
					result = DataResult.Success(true)
				}

				is DataResult.Failed -> {
					result = DataResult.Failed(res.error)
				}

				else -> {
					// Covers any DataResult subtype other than Success and Failed.
					result = DataResult.Failed(SomethingWentWrongException())
				}
			}
		}

		return result
	}
}
