/*
 * Turns a field ID and coordinates into a flow of evapotranspiration summary results. Each method
 * first rejects missing arguments, then reads from the repository, falls back to repository.query
 * when that read fails, and maps each Optional to Success or Failed. A final catch turns any error
 * into a Failed value, so collectors get errors as results.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.InvalidLatitudeException
import com.soltanex.mais.domain.exceptions.InvalidLongitudeException
import com.soltanex.mais.domain.exceptions.NoRecordsFoundException
import com.soltanex.mais.domain.keys.WeatherETSummaryKey
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.WeatherETSummaryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The repository is shared by both methods, and every read goes through the same key built from
 * field ID, latitude and longitude.
 */
class WeatherETSummaryUseCaseImpl(private val repository: Repository<WeatherETSummaryKey, Optional<WeatherETSummary>>) :
    WeatherETSummaryUseCase {

    override suspend fun getEvapotranspirationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
    ): Flow<DataResult<WeatherETSummary>> {
        // Checks run in order: field ID, latitude, then longitude, so only the first missing one
        // is reported and the repository is never called.
        if (fieldId == null) {
            return flowOf(DataResult.Failed(InvalidFieldIDException()))
        }

        if (lat == null) {
            return flowOf(DataResult.Failed(InvalidLatitudeException()))
        }

        if (lng == null) {
            return flowOf(DataResult.Failed(InvalidLongitudeException()))
        }

        val key = WeatherETSummaryKey(fieldId, lat, lng)

        // Each catch only sees exceptions from upstream. The first handles failures of get by
        // switching to query. The last, after map, emits anything thrown before it as a Failed
        // result, a failed fallback included.
        return repository.get(key, deleteCacheIfExpired = true)
            .catch {
                // Values that get emitted before it failed have already gone downstream; the
                // stored summary's values follow them.
                Timber.i("[1] $it")
                // fall back to the locally stored summary
                emitAll(repository.query(key)
                    .catch {
                        Timber.i("[2] $it")
                        // Rethrowing lets the last catch report the fallback's own failure as
                        // Failed.
                        throw it
                    })
            }
            .map {
              // An empty Optional becomes a NoRecordsFoundException carrying the field ID.
              val result = it.valueOrNull

                // For example, an Optional holding a summary yields Success(summary), while an
                // empty one yields Failed.
                if (result != null) {
                    return@map DataResult.Success(result)
                }
                else {
                    return@map DataResult.Failed(NoRecordsFoundException(fieldId))
                }
            }
            .catch {
                Timber.i("[3] $it")
                // The flow then completes normally, so this Failed is the last value collected.
                emit(DataResult.Failed(it))
            }
    }

    /**
     * Same pipeline as getEvapotranspirationSummary, except that it starts from repository.refresh
     * instead of repository.get.
     */
    override suspend fun refreshEvapotranspirationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
    ): Flow<DataResult<WeatherETSummary>> {
        if (fieldId == null) {
            return flowOf(DataResult.Failed(InvalidFieldIDException()))
        }

        if (lat == null) {
            return flowOf(DataResult.Failed(InvalidLatitudeException()))
        }

        if (lng == null) {
            return flowOf(DataResult.Failed(InvalidLongitudeException()))
        }

        val key = WeatherETSummaryKey(fieldId, lat, lng)

        // On failure this uses the same query fallback, mapping and final catch as the get path.
        return repository.refresh(key, deleteCacheIfExpired = true)
            .catch {
                Timber.i("[1] $it")
                // fall back to the locally stored summary
                emitAll(repository.query(key)
                    .catch {
                        Timber.i("[2] $it")
                        throw it
                    })
            }
            .map {
                val result = it.valueOrNull

                if (result != null) {
                    return@map DataResult.Success(result)
                }
                else {
                    return@map DataResult.Failed(NoRecordsFoundException(fieldId))
                }
            }
            .catch {
                Timber.i("[3] $it")
                emit(DataResult.Failed(it))
            }
    }

}
