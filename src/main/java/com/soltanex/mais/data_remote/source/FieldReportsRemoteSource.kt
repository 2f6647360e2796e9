/*
 * Loads the scouting reports of one field, identified by FieldReportsKey.fieldId, maps each to a
 * Report and emits the whole list as a single value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.FieldReportsKey
import com.soltanex.mais.domain.model.Report
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FieldReportsRemoteSource(
    private val fieldsApiService: FieldsApiService
) : RemoteSource<FieldReportsKey, List<Report>> {
    override fun fetch(key: FieldReportsKey): Flow<List<Report>> = flow {
        // Only fieldId is read from the key, and the call runs only when the flow is collected.
        val response = fieldsApiService.getFieldScoutingReports(
            fieldId = key.fieldId
        ).map {
            it.toReport
        }

        emit(value = response)
    }
}
