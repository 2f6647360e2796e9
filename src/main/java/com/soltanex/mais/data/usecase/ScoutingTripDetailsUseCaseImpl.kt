/*
 * Wraps a keyed trip repository and a remote trips service into results for a trip details screen.
 * Reads and refreshes choose the repository's remote-backed call or its local query by the id
 * prefix, then collect the flow into a single DataResult. A flow that ends with no value and no
 * error makes each reader throw ScoutingTripNotFoundException instead of returning. Deletion goes
 * straight to the remote service and does not touch the repository.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.ScoutingTripNotFoundException
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ScoutingTripDetailsUseCaseImpl(
    private val repository: Repository<ScoutingTripKey, ScoutingTrip>,
    private val scoutingTripsApiService: ScoutingTripsApiService,
) : ScoutingTripDetailsUseCase {

    /**
     * Any exception from the service becomes Failed, and a call that returns normally yields
     * Success(true) without checking any response.
     */
    override suspend fun deleteScoutingTrip(id: String): DataResult<Boolean> {
        return try {
            scoutingTripsApiService.deleteScoutingTrip(tripId = id)
            DataResult.Success(true)
        } catch (exception: Exception) {
            exception.printStackTrace()
            DataResult.Failed(exception)
        }
    }

    override suspend fun getScoutingTrip(id: String): DataResult<ScoutingTrip> {
        // Stays null until the flow emits or fails; each emission overwrites it, so the last value
        // collected is the one returned.
        var result: DataResult<ScoutingTrip>? = null
        // An id starting with "offline" (a trip made on the device, "offline|<uuid>"), in any letter
        // case, skips the remote source and uses only the local query.
        val key = ScoutingTripKey(
            id = id
        )

        (if (!id.startsWith("offline", ignoreCase = true)) repository.get(key) else repository.query(key))
            .catch { e ->
                // Without a network connection, fall back to the locally stored trip
                if (e is UnknownHostException) {
                    // If this local query also fails, its error is swallowed and result stays
                    // null, so the method ends by throwing not-found.
                    repository.query(key)
                        .catch {
                            e.printStackTrace()
                        }
                        .collect {
                            result = DataResult.Success(it)
                        }
                } else {
                    // Any error other than a missing host ends the flow and is returned as Failed
                    // rather than rethrown.
                    result = DataResult.Failed(e)
                }
            }
            .collect {
                result = DataResult.Success(it)
            }

        return result ?: throw ScoutingTripNotFoundException()
    }

    override suspend fun refreshScoutingTrip(id: String): DataResult<ScoutingTrip> {
        // Follows the same collection pattern as getScoutingTrip, but the online path asks the
        // repository to refresh instead of get.
        var result: DataResult<ScoutingTrip>? = null
        val key = ScoutingTripKey(
            id = id
        )

        (if (!id.startsWith("offline", ignoreCase = true)) repository.refresh(key) else repository.query(key))
            .catch { e ->
                // Without a network connection, fall back to the locally stored trip
                if (e is UnknownHostException) {
                    repository.query(key)
                        .catch {
                            e.printStackTrace()
                        }
                        .collect {
                            result = DataResult.Success(it)
                        }
                } else {
                    result = DataResult.Failed(e)
                }
            }
            .collect {
                result = DataResult.Success(it)
            }

        return result ?: throw ScoutingTripNotFoundException()
    }

    override suspend fun updateScoutingTripLocally(scoutingTrip: ScoutingTrip): DataResult<ScoutingTrip> {
        var result: DataResult<ScoutingTrip>? = null

        // Unlike the readers, this key also carries the trip's tempId alongside its id.
        val key = ScoutingTripKey(
            id = scoutingTrip.id,
            tempId = scoutingTrip.tempId
        )

        // A save error becomes Failed and an emitted trip becomes Success; a flow that emits
        // nothing throws not-found.
        repository.save(key = key, data = scoutingTrip)
            .catch { result = DataResult.Failed(it) }
            .collect {
                result = DataResult.Success(it)
            }

        return result ?: throw ScoutingTripNotFoundException()
    }
}
