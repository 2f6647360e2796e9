/*
 * Turns a field ID and coordinates into a flow of DataResult values for that field's current
 * weather, read from one repository keyed by WeatherCurrentConditionsKey. Each method validates
 * its inputs, then reads with query when offline, or otherwise with get or refresh, switching to
 * query if that read fails. Each Optional from the repository becomes Success or Failed, and a
 * final catch turns any remaining exception into a Failed emission.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.InvalidLatitudeException
import com.soltanex.mais.domain.exceptions.InvalidLongitudeException
import com.soltanex.mais.domain.exceptions.NoRecordsFoundException
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class WeatherCurrentConditionsUseCaseImpl(
    private val weatherCurrentConditionsRepo: Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>>
) : WeatherCurrentConditionsUseCase {

    override suspend fun getWeatherCurrentConditions(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOffline: Boolean
    ): Flow<DataResult<WeatherCurrentConditions>> {
        // Checks run in the order fieldId, lat, lng, so only the first null is reported. For
        // example, a null fieldId and a null lat yield only InvalidFieldIDException, as a
        // one-element flow that never touches the repository.
        if (fieldId == null)
            return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null)
            return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null)
            return flowOf(DataResult.Failed(InvalidLongitudeException()))

        val key = WeatherCurrentConditionsKey(fieldId, lat, lng)
        val query = if (isOffline)
            weatherCurrentConditionsRepo.query(key)
        else
            weatherCurrentConditionsRepo.get(key, false)
                .catch { fetchError ->
                    fetchError.printStackTrace()
                    // This catch sees only exceptions from get. Values already emitted before the
                    // failure have gone downstream, and the local query's values then follow them
                    // in the same flow.
                    Timber.w("[1] $fetchError")
                    //log error
                    //fallback to local if exception occurs
                    emitAll(weatherCurrentConditionsRepo.query(key))
                }
        return query
            .map { weatherCurrentConditions ->
                Timber.d("getWeatherCurrentConditions: return -> $weatherCurrentConditions")
                // An empty Optional becomes a Failed carrying the field ID instead of a thrown
                // exception, so collection continues with later emissions.
                val result: DataResult<WeatherCurrentConditions> = weatherCurrentConditions.valueOrNull?.let {
                    DataResult.Success(it)
                } ?: DataResult.Failed(NoRecordsFoundException(fieldId))
                result
            }
            .catch { recoverError ->
                recoverError.printStackTrace()
                // Placed after map, this catch also handles errors thrown by map, by the offline
                // query and by the fallback query. After it emits Failed, the flow completes, so
                // no further updates arrive.
                Timber.w("[3] $recoverError")
                //log error
                //the error is reported as Failed so it doesn't crash the app
                emit(DataResult.Failed(recoverError))
            }
    }

    /**
     * Follows getWeatherCurrentConditions step for step, with the same validation order, fallback
     * and mapping. The online path calls refresh instead of get, so a change to one method usually
     * needs the same change here.
     */
    override suspend fun refreshWeatherCurrentConditions(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOffline: Boolean
    ): Flow<DataResult<WeatherCurrentConditions>> {
        if (fieldId == null)
            return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null)
            return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null)
            return flowOf(DataResult.Failed(InvalidLongitudeException()))

        val key = WeatherCurrentConditionsKey(fieldId, lat, lng)
        val query = if (isOffline)
            weatherCurrentConditionsRepo.query(key)
        else
            weatherCurrentConditionsRepo.refresh(key, false)
                .catch { fetchError ->
                    fetchError.printStackTrace()
                    // Uses the same tags as the get path, so only the debug line in map shows
                    // which method produced a given emission.
                    Timber.w("[1] $fetchError")
                    //log error
                    //fallback to local if exception occurs
                    emitAll(weatherCurrentConditionsRepo.query(key))
                }
        return query
            .map { weatherCurrentConditions ->
                Timber.d("refreshWeatherCurrentConditions: return -> $weatherCurrentConditions")
                val result: DataResult<WeatherCurrentConditions> = weatherCurrentConditions.valueOrNull?.let {
                    DataResult.Success(it)
                } ?: DataResult.Failed(NoRecordsFoundException(fieldId))
                result
            }
            .catch { recoverError ->
                recoverError.printStackTrace()
                Timber.w("[3] $recoverError")
                //log error
                //the error is reported as Failed so it doesn't crash the app
                emit(DataResult.Failed(recoverError))
            }
    }
}
