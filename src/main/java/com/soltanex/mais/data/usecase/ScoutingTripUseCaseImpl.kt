/*
 * Creates, reads, refreshes and updates scouting trips, either through the remote API or only in
 * the local repository. The remote paths call ScoutingTripsApiService, then look up the crop by
 * the returned crop id. They then build a ScoutingTrip whose scout carries only an id, and save it
 * to the repository, whose emitted value becomes the returned result. Offline trips get an
 * "offline|"-prefixed id, and updateScoutingTrip relies on that prefix to skip the API. Every
 * method collects flows into a captured mutable result, so the last value collected decides the
 * outcome.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.RawScoutingTripRepo
import com.soltanex.mais.data_remote.model.request.CreateLineStringLocationRequest
import com.soltanex.mais.data_remote.model.request.CreateScoutingTripRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.exceptions.ScoutingTripNotFoundException
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date
import java.util.UUID

/**
 * The trip repository is keyed by ScoutingTripKey, an id plus an optional tempId; the user and
 * growth-stage sources wrap values in Optional, so a missing entry leaves the local value null.
 */
class ScoutingTripUseCaseImpl(
    internal val repository: Repository<ScoutingTripKey, ScoutingTrip>,
    private val cropRepo: Repository<String, Crop>,
    private val userRepo: Repository<String, Optional<User>>,
    private val scoutingTripsApiService: ScoutingTripsApiService,
    private val growthStageByClearAgIdLocalSource: LocalSource<String, Optional<GrowthStage>>,
    private val appPrefs: AppPrefs
) : ScoutingTripUseCase {

    override suspend fun createScoutingTrip(field: Field): DataResult<ScoutingTrip> {
        // Starts as a failure so that, if the API call throws, the early return below has a result
        // to hand back.
        var result: DataResult<ScoutingTrip> = DataResult.Failed(SomethingWentWrongException())
        var newTripResult: RawScoutingTripRepo? = null
        var crop: Crop? = null
        flow {
            emit(
                scoutingTripsApiService.create(
                    CreateScoutingTripRequest(fieldId = field.id, startedAt = Date().toGMT())
                )
            )
        }.catch {
            // The error is swallowed here; newTripResult stays null and the method returns this
            // failure without touching the repository.
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            newTripResult = it
        }
        val newTrip = newTripResult ?: return result
        // Crop lookup errors are ignored, so the trip is still saved with a null crop.
        newTrip.cropId?.let { cropId ->
            cropRepo.get(cropId).catch { }.collect {
                crop = it
            }
        }
        // Only the scout id comes from the API response, so the name and email are left blank.
        val scoutingTrip = ScoutingTrip(
            id = newTrip.id,
            field = field,
            crop = crop,
            scout = User(id = newTrip.scoutId, firstName = "", lastName = "", email = ""),
            plantGrowthStageId = newTrip.plantGrowthStageId,
            standCount = newTrip.standCount,
            observationCount = newTrip.observationCount,
            startedAt = newTrip.startedAt,
            endedAt = newTrip.endedAt,
            createdAt = newTrip.createdAt,
            updatedAt = newTrip.updatedAt,
        )
        // If save emits several values the last wins; if it completes without emitting, the
        // initial failure is returned.
        repository.save(
            key = ScoutingTripKey(scoutingTrip.id),
            data = scoutingTrip
        ).catch {
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            result = DataResult.Success(it)
        }
        return result
    }

    override suspend fun createScoutingTripLocally(field: Field): DataResult<ScoutingTrip> {
        var result: DataResult<ScoutingTrip>? = null
        var user: User? = null
        // If there is no current user id, or the user cannot be found, user stays null and
        // building the trip below throws IllegalArgumentException.
        appPrefs.currentUserID()?.let { userId ->
            userRepo.query(userId).catch { }.collect { res ->
                user = res.valueOrNull
            }
        }
        val crop = field.crops?.firstOrNull()
        var growthStage: GrowthStage? = null
        // Uses the same first crop as above; with no crops or no clearAgGrowthId the trip gets a
        // null growth stage id.
        field.crops?.firstOrNull()?.clearAgGrowthId?.let { clearAgGrowthId ->
            growthStageByClearAgIdLocalSource.get(clearAgGrowthId).catch { }.collect {
                growthStage = it.valueOrNull
            }
        }
        // A random id such as "offline|<uuid>" keeps the trip apart from server ids and makes
        // updateScoutingTrip treat it as offline.
        val tripId = "offline|${UUID.randomUUID()}"
        val scoutingTrip = ScoutingTrip(
            id = tripId,
            field = field,
            crop = crop,
            scout = user ?: throw IllegalArgumentException(),
            startedAt = Date().toGMT(),
            plantGrowthStageId = growthStage?.id,
            createdAt = Date().toGMT(),
            updatedAt = Date().toGMT(),
        )
        repository.save(key = ScoutingTripKey(scoutingTrip.id, scoutingTrip.tempId), data = scoutingTrip).catch {
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            result = DataResult.Success(it)
        }
        // Reached as null only when save neither emitted nor threw.
        return result ?: throw ScoutingTripNotFoundException()
    }

    override suspend fun getScoutingTrip(id: String, tempId: String?): DataResult<ScoutingTrip> {
        var result: DataResult<ScoutingTrip>? = null
        val key = ScoutingTripKey(id, tempId)
        // If the repository get fails, the trip is read through query instead; an exception thrown
        // by that fallback is outside this catch and reaches the caller.
        repository.get(key).catch {
            repository.query(key).collect { result = DataResult.Success(it) }
        }.collect {
            result = DataResult.Success(it)
        }
        return result ?: throw ScoutingTripNotFoundException()
    }

    /**
     * Only queries the local store; a query error becomes a Failed result rather than a throw.
     */
    override suspend fun getScoutingTripLocally(id: String): DataResult<ScoutingTrip> {
        var result: DataResult<ScoutingTrip>? = null
        repository.query(ScoutingTripKey(id, null)).catch {
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            result = DataResult.Success(it)
        }
        return result ?: throw ScoutingTripNotFoundException()
    }

    override suspend fun refreshScoutingTrip(id: String, tempId: String?): DataResult<ScoutingTrip> {
        var result: DataResult<ScoutingTrip>? = null
        val key = ScoutingTripKey(id, tempId)
        // Same fallback as getScoutingTrip: a failed refresh falls back to the stored trip via
        // query.
        repository.refresh(key).catch {
            repository.query(key).collect { result = DataResult.Success(it) }
        }.collect {
            result = DataResult.Success(it)
        }
        return result ?: throw ScoutingTripNotFoundException()
    }

    override suspend fun updateScoutingTrip(
        field: Field,
        tripId: String,
        endedAt: Date?,
        tripSummary: String?,
        growthStageId: Int?,
        standCount: Long?,
        pathCoordinates: List<List<Double>>?

    ): DataResult<ScoutingTrip> {
        var result: DataResult<ScoutingTrip> = DataResult.Failed(SomethingWentWrongException())
        // Offline trips are never sent to the API; all update arguments are ignored and the stored
        // trip is returned unchanged.
        if (tripId.startsWith("offline")) {
            repository.query(key = ScoutingTripKey(tripId)).catch {
                result = DataResult.Failed(SomethingWentWrongException())
            }.collect {
                result = DataResult.Success(it)
            }
            return result
        }
        var rawScoutingTripRepo: RawScoutingTripRepo? = null
        var crop: Crop? = null
        // A null pathCoordinates is sent as an empty coordinate list, so a path object is always
        // in the request.
        flow {
            emit(
                scoutingTripsApiService.updateTrip(
                    tripId, UpdateScoutingTripRequest(
                        endedAt = endedAt,
                        tripSummary = tripSummary,
                        path = CreateLineStringLocationRequest(
                            coordinates = pathCoordinates ?: listOf()
                        ),
                        plantGrowthStageId = growthStageId,
                        standCount = standCount
                    )
                )
            )
        }.catch {
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            rawScoutingTripRepo = it
        }
        // Skipped when the API call failed, since rawScoutingTripRepo is then null.
        rawScoutingTripRepo?.cropId?.let { cropId ->
            cropRepo.get(cropId).catch { }.collect {
                crop = it
            }
        }
        // Falls back to the signed-in user when the response has no scout id; if both are null,
        // building the trip throws IllegalStateException.
        val scoutId = rawScoutingTripRepo?.scoutId ?: appPrefs.currentUserID()
        val rawTrip = rawScoutingTripRepo
        // This check comes after the crop lookup, which already did nothing for a null response,
        // so a failed API call returns here without saving.
        if (rawTrip == null) {
            result = DataResult.Failed(SomethingWentWrongException())
            return result
        }
        val scoutingTripItem = ScoutingTrip(
            id = rawTrip.id,
            field = field,
            crop = crop,
            scout = User(
                id = scoutId ?: throw IllegalStateException("Scout ID cannot be null"),
                firstName = "",
                lastName = "",
                email = ""
            ),
            startedAt = rawTrip.startedAt,
            endedAt = rawTrip.endedAt,
            createdAt = rawTrip.createdAt,
            updatedAt = rawTrip.updatedAt,
            plantGrowthStageId = rawTrip.plantGrowthStageId,
            standCount = rawTrip.standCount,
            tripSummary = rawTrip.tripSummary,
            observationCount = rawTrip.observationCount
        )
        // Saved under the server id alone, replacing whatever the repository held for that key.
        repository.save(
            key = ScoutingTripKey(scoutingTripItem.id),
            data = scoutingTripItem
        ).catch {
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            result = DataResult.Success(it)
        }
        return result
    }

    override suspend fun updateScoutingTripLocally(
        trip: ScoutingTrip
    ): DataResult<ScoutingTrip> {
        // Saves the given trip as it is under its id and tempId; null is left only if save emits
        // nothing and does not throw, which becomes ScoutingTripNotFoundException.
        var result: DataResult<ScoutingTrip>? = null
        repository.save(
            key = ScoutingTripKey(trip.id, trip.tempId),
            data = trip
        ).catch {
            result = DataResult.Failed(SomethingWentWrongException())
        }.collect {
            result = DataResult.Success(it)
        }
        return result ?: throw ScoutingTripNotFoundException()
    }
}
