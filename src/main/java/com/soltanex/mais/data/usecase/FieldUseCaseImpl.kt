/*
 * Wraps a field API service and a field repository keyed by string id so callers receive
 * DataResult values instead of exceptions. Deletion calls the API first and removes the repository
 * copy only after that call returns. Reads and refreshes fall back from the repository's get or
 * refresh to its query on error, and any error still left becomes one Failed item. The cache
 * expiry date is formatted for display.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * This usecase is interacting with the field related info through its API
 * service and its repository
 */
class FieldUseCaseImpl(
    private val fieldsApiService: FieldsApiService,
    private val fieldRepo: Repository<String, Field>
): FieldUseCase {
    override suspend fun deleteField(id: String): DataResult<Boolean> {
        // Stays as this generic failure only if the flow ends without emitting and without an
        // error, because only collect sets Success and only catch sets the real error.
        var response: DataResult<Boolean> = DataResult.Failed(
            SomethingWentWrongException()
        )
        flow {
            emit(fieldsApiService.deleteField(id))
        }.catch { err ->
            err.printStackTrace()
            response = DataResult.Failed(err)
        }.collect {
            // An exception here is outside the upstream catch, so it propagates out of
            // deleteField.
            fieldRepo.delete(id)
            response = DataResult.Success(true)
        }
        return response
    }

    override suspend fun getFieldData(
        id: String,
        isOffline: Boolean
    ): Flow<DataResult<Field>> {
        return (if (isOffline) {
            fieldRepo.query(id)
        } else {
            // If get fails, the query results are emitted instead, so cached data still reaches
            // the caller.
            fieldRepo.get(id).catch { err ->
                Timber.d(err.toString())
                emitAll(fieldRepo.query(id))
            }
        }).map<Field, DataResult<Field>> { DataResult.Success(it) }.catch { error ->
            Timber.d(error.toString())
            // Errors from query, including the fallback query, end the flow with a single Failed
            // item.
            emit(DataResult.Failed(error))
        }
    }

    override suspend fun refreshFieldData(
        id: String,
        isOffline: Boolean
    ): Flow<DataResult<Field>> {
        return (if (isOffline) {
            fieldRepo.query(id)
        } else {
            // Same fallback as getFieldData, but it starts from refresh.
            fieldRepo.refresh(id).catch { err ->
                Timber.d(err.toString())
                emitAll(fieldRepo.query(id))
            }
        }).map<Field, DataResult<Field>> { DataResult.Success(it) }.catch { error ->
            Timber.d(error.toString())
            emit(DataResult.Failed(error))
        }
    }

    override fun getCacheDate(id: String): String {
        // A null expiry date returns "Unknown" instead of a formatted date.
        return fieldRepo.getCacheExpiryDate(id)?.let {
            it.toReadableString(
                DateTimeFormat.DISPLAY_MMM_DD_YYYY_HH_MM
            )
        } ?: "Unknown"
    }
}
