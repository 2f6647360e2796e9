/*
 * Declares single-field operations keyed by a string id: deletion, two streaming loads that each
 * take an offline flag defaulting to false, and a non-suspending cache-date lookup that returns a
 * String.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

interface FieldUseCase {
    suspend fun deleteField(id: String): DataResult<Boolean>

    suspend fun refreshFieldData(
        id: String,
        isOffline: Boolean = false
    ): Flow<DataResult<Field?>>

    suspend fun getFieldData(
        id: String,
        isOffline: Boolean = false
    ): Flow<DataResult<Field?>>

    fun getCacheDate(id: String): String
}
