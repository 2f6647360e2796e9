/*
 * Declares field-list queries that return DataResult-wrapped lists and take optional filters
 * defaulting to null, plus a stream of manager names.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

interface FieldsUseCase {
    suspend fun getAllFieldsData(
        fieldQueryFilters: FieldQueryFilters? = null,
    ): DataResult<List<Field>>

    suspend fun refreshAllFieldsData(
        fieldQueryFilters: FieldQueryFilters? = null,
    ): DataResult<List<Field>>

    /**
     * This is the only streaming member here; it takes no filters and emits lists of strings
     * rather than fields.
     */
    suspend fun getAllDistinctManagersFromLocal(): Flow<DataResult<List<String>>>

    suspend fun getAllFieldsDataLocal(
        fieldQueryFilters: FieldQueryFilters? = null,
    ): DataResult<List<Field>>
}
