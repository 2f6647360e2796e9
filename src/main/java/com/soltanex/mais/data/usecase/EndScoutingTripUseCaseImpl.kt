/*
 * Ends a scouting trip by sending an update stamped with the current time to the API, and reports
 * the outcome as a DataResult of Boolean.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.EndScoutingTripUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date

class EndScoutingTripUseCaseImpl(
    private val scoutingTripsApiService: ScoutingTripsApiService
) : EndScoutingTripUseCase {
    override suspend fun endTrip(id: String): DataResult<Boolean> {
        // This default is returned only if the flow completes without emitting and without an
        // error.
        var result : DataResult<Boolean> = DataResult.Failed(SomethingWentWrongException())
        flow {
            // The timestamp is taken when the flow is collected, which happens right below.
            val request = UpdateScoutingTripRequest(
                Date()
            )
            emit(scoutingTripsApiService.updateTrip(id, request))
        }.catch {
            it.printStackTrace()
            result = DataResult.Failed(it)
        }.collect {
            // The response body is ignored, so any call that returns counts as success.
            result = DataResult.Success(true)
        }
        return result
    }
}
