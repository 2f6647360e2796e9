/*
 * Adapts the fields API to RemoteSource: fetch returns a cold flow that calls the service only
 * when collected, then emits one list.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey
import com.soltanex.mais.domain.model.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FieldsWithinProximityRemoteSource constructor(
    private val fieldsApiService: FieldsApiService
) : RemoteSource<FieldsWithinProximityKey, List<Field>> {
    override fun fetch(key: FieldsWithinProximityKey): Flow<List<Field>> {
        return flow {
            // The key's lat, lng and radius pass through unchanged, and each result item becomes a
            // Field via toField.
            emit(fieldsApiService.getFieldsWithinProximity(key.lat, key.lng, key.radius).map {
                it.toField
            })
        }
    }
}
