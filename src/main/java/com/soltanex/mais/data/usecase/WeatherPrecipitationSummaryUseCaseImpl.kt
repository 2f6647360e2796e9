/*
 * Turns nullable field and coordinate inputs into a flow of DataResult for a field's precipitation
 * summary, by reading or by refreshing it. Each call first validates its inputs, then builds a
 * WeatherPrecipitationSummaryKey and picks a repository source by isOnline. Online uses the
 * repository's get or refresh, with the local query as the fallback, and offline uses the query
 * alone. Each Optional the source emits becomes Success, or a NoRecordsFoundException failure, and
 * any error that reaches the end becomes a Failed item.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.InvalidLatitudeException
import com.soltanex.mais.domain.exceptions.InvalidLongitudeException
import com.soltanex.mais.domain.exceptions.NoRecordsFoundException
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class WeatherPrecipitationSummaryUseCaseImpl(
    private val repository: Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>>
): WeatherPrecipitationSummaryUseCase{
    override suspend fun getPrecipitationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean
    ): Flow<DataResult<WeatherPrecipitationSummary>> {
        // Nulls are checked in the order fieldId, lat, lng, and only the first one is reported.
        // For example, fieldId "f1" with both coordinates null yields one item, Failed with
        // InvalidLatitudeException, and the repository is never called.
        return when {

            fieldId == null -> flowOf(DataResult.Failed(InvalidFieldIDException()))

            lat == null -> flowOf(DataResult.Failed(InvalidLatitudeException()))

            lng == null -> flowOf(DataResult.Failed(InvalidLongitudeException()))

            else -> {
                // In this branch all three values are non-null, so smart casts let them build the
                // key.
                val key = WeatherPrecipitationSummaryKey(fieldId, lat, lng)
                // Online: fetch from the repository and fall back to the local query on error
                val fromService: Flow<Optional<WeatherPrecipitationSummary>> = if(!isOnline) repository.query(key)
                else repository.get(key, false)
                    .catch { ex ->
                        Timber.d("[1] $ex")
                        ex.printStackTrace()
                        // emitAll continues the same flow with the local items, so the collector
                        // gets local data instead of the remote error ending the flow.
                        emitAll(repository.query(key))
                    }

                // Errors raised by the local query, whether offline or as the fallback, reach this
                // catch, are logged and are emitted as a Failed result.
                fromService.map { optionalEntity ->
                    optionalEntity.valueOrNull?.let { value ->
                        DataResult.Success(value)
                    } ?: DataResult.Failed(NoRecordsFoundException(fieldId))
                }.catch { cause: Throwable ->
                    Timber.d("[3] $cause")
                    cause.printStackTrace()
                    // catch stops the upstream, so the flow completes after this single Failed
                    // item.
                    emit(DataResult.Failed(cause))
                }
            }
        }
    }

    /**
     * Matches getPrecipitationSummary in its validation and mapping, but online it calls
     * repository.refresh instead of get.
     */
    override suspend fun refreshPrecipitationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean
    ): Flow<DataResult<WeatherPrecipitationSummary>> {
        return when {

            fieldId == null -> flowOf(DataResult.Failed(InvalidFieldIDException()))

            lat == null -> flowOf(DataResult.Failed(InvalidLatitudeException()))

            lng == null -> flowOf(DataResult.Failed(InvalidLongitudeException()))

            else -> {
                val key = WeatherPrecipitationSummaryKey(fieldId, lat, lng)
                // Online: refresh from the repository and fall back to the local query on error
                val fromService = if(!isOnline) repository.query(key)
                                else repository.refresh(key, false)
                                    .catch { ex ->
                                        Timber.d("[1] $ex")
                                        // This fallback only logs the remote error and does not
                                        // print its stack trace.
                                        emitAll(repository.query(key))
                                    }

                // Each repository emission is mapped on its own, so a source that emits several
                // times gives several results. An empty Optional becomes a Failed item that
                // carries the fieldId, not a thrown exception.
                fromService.map { optionalEntity ->
                    optionalEntity.valueOrNull?.let { value ->
                        DataResult.Success(value)
                    } ?: DataResult.Failed(NoRecordsFoundException(fieldId))
                }.catch { cause: Throwable ->
                    Timber.d("[3] $cause")
                    emit(DataResult.Failed(cause))
                }
            }
        }
    }
}
