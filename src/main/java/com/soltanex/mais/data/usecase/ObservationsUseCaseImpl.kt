package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.keys.ObservationsKey
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ObservationsUseCase
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class ObservationsUseCaseImpl(private val repository: Repository<ObservationsKey, List<Observation>>) :
    ObservationsUseCase {


    override suspend fun getAllObservationsByScoutingTripId(scoutingTripId: String)
            : DataResult<List<Observation>> {
        // If the flow completes without emitting, the caller gets an empty success, not a failure.
        var result: DataResult<List<Observation>> = DataResult.Success(emptyList())
        val request = ObservationsKey(scoutingTripId)
        // A trip id starting with "offline" (a trip made on the device, "offline|<uuid>"), in any
        // letter case, reads only the local store through query.
        val flow = if (!scoutingTripId.startsWith("offline", true)) {
            repository.get(request)
        } else {
            repository.query(request)
        }
        // Each emission overwrites result, so the last value wins; this returns only after the
        // flow completes.
        flow.catch { error ->
                error.printStackTrace()
                // Any other error is returned as Failed, replacing data already emitted.
                if (error !is UnknownHostException)
                    result = DataResult.Failed(error)
                else
                    // No network: fall back to the locally stored observations, reporting the original error if that fails too.
                    emitAll(repository.query(request).catch { result = DataResult.Failed(error) })
            }.collect { data ->
                result = DataResult.Success(data)
            }

        return result
    }

    override suspend fun refreshAllObservationsByScoutingTripId(scoutingTripId: String): DataResult<List<Observation>> {
               var result: DataResult<List<Observation>> = DataResult.Success(emptyList())
        val request = ObservationsKey(scoutingTripId)
        // Same offline rule, but other ids use refresh instead of get.
        val flow = if (!scoutingTripId.startsWith("offline", true)) {
            repository.refresh(request)
        } else {
            repository.query(request)
        }
        flow.catch { error ->
                error.printStackTrace()
                if (error !is UnknownHostException)
                    result = DataResult.Failed(error)
                else
                    // No network: fall back to the locally stored observations, reporting the original error if that fails too.
                    emitAll(repository.query(request).catch { result = DataResult.Failed(error) })
            }.collect { data ->
                result = DataResult.Success(data)
            }

        return result
    }

}
