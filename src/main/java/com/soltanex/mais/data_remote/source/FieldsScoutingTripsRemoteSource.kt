/*
 * Requests the scouting trips of the field named by FieldScoutingTripsKey.fieldId, converts each
 * to a ScoutingTrip and emits the list once; collecting the flow again repeats the request.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey
import com.soltanex.mais.domain.model.ScoutingTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FieldsScoutingTripsRemoteSource(
    private val fieldsApiService: FieldsApiService
) : RemoteSource<FieldScoutingTripsKey, List<ScoutingTrip>> {
    override fun fetch(key: FieldScoutingTripsKey): Flow<List<ScoutingTrip>> = flow {
        val response = fieldsApiService.getFieldScoutingTrips(
            fieldId = key.fieldId
        ).map {
            it.toScoutingTrip
        }

        // An empty response is still emitted, as an empty list, rather than producing no emission.
        emit(value = response)
    }
}
