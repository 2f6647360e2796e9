/*
 * Fetches a single field by id from FieldsApiService, maps it to the domain Field and emits it
 * once; the cold flow repeats the request on every collection.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FieldRemoteSource(
    private val fieldsApiService: FieldsApiService
) : RemoteSource<String, Field> {
    override fun fetch(key: String): Flow<Field> = flow {
        val response = fieldsApiService.getField(id = key).toField

        emit(value = response)
    }
}
