/*
 * Checks the inputs of a daily weather request, builds a repository key for a date window around
 * today, and turns the repository's stream of Optional values into DataResult values. Both public
 * methods share the same checks and key building. They differ only in the online path, where one
 * calls get and the other calls refresh on the repository. Offline, or when that online call
 * throws, data comes from query with the same key. Any remaining exception is emitted as a Failed
 * result rather than thrown to the collector.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.common.ext.withOffset
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.InvalidLatitudeException
import com.soltanex.mais.domain.exceptions.InvalidLongitudeException
import com.soltanex.mais.domain.exceptions.InvalidNumberOfDaysException
import com.soltanex.mais.domain.exceptions.InvalidTimezoneException
import com.soltanex.mais.domain.exceptions.NoRecordsFoundException
import com.soltanex.mais.domain.keys.WeatherDailyKey
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import timber.log.Timber
import kotlinx.coroutines.flow.flowOf
import java.util.Calendar

/**
 * Holds a single repository whose get, refresh and query all take the same WeatherDailyKey and
 * emit Optional values.
 */
class WeatherDailyUseCaseImpl(
    val weatherDailyRepo: Repository<WeatherDailyKey, Optional<WeatherDaily>>
) : WeatherDailyUseCase {
    override suspend fun getWeatherDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        baseTempGDD: Double?,
        upperTempGDD: Double?,
        isOnline: Boolean
    ): Flow<DataResult<WeatherDaily>> {
        // Each check returns a one-item flow holding Failed instead of throwing. The checks run in
        // order, so only the first missing argument is reported. baseTempGDD and upperTempGDD are
        // not checked and may go into the key as null.
        if (fieldId == null) {
            return flowOf(DataResult.Failed(InvalidFieldIDException()))
        }
        if (lat == null) {
            return flowOf(DataResult.Failed(InvalidLatitudeException()))
        }
        if (lng == null) {
            return flowOf(DataResult.Failed(InvalidLongitudeException()))
        }
        if (pastDays == null) {
            return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        }
        if (nextDays == null) {
            return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        }
        if (fieldTimezone == null) {
            return flowOf(DataResult.Failed(InvalidTimezoneException()))
        }

        // Each date comes from its own Calendar set to the current time, moved by whole days. For
        // example, pastDays 7 and nextDays 3 give a window from seven days ago to three days
        // ahead. A negative count moves the date the other way.
        val startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -pastDays) }
        val endDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, nextDays) }
        // Both dates pass through toGMT and then withOffset with the field's offsetMinutes before
        // being formatted with DATE_UTC, so the key carries date text rather than Calendar
        // objects.
        val key = WeatherDailyKey(
            fieldId,
            lat,
            lng,
            startDate.time.toGMT().withOffset(fieldTimezone.offsetMinutes)
                .toReadableString(DateTimeFormat.DATE_UTC),
            endDate.time.toGMT().withOffset(fieldTimezone.offsetMinutes)
                .toReadableString(DateTimeFormat.DATE_UTC),
            baseTempGDD,
            upperTempGDD
        )
        // The inner catch wraps only the get flow. If get fails, it logs and switches to query,
        // and values already emitted by get stay delivered.
        return (if (isOnline == false) {
            weatherDailyRepo.query(key)
        } else {
            weatherDailyRepo.get(key, false).catch {
                Timber.d("[1] $it")
                emitAll(weatherDailyRepo.query(key))
            }
        })
            .map { optional ->
                optional.valueOrNull?.let { DataResult.Success(it) }
                    ?: DataResult.Failed(NoRecordsFoundException(fieldId))
            }
            .catch {
                // Catches failures from the fallback query and from the mapping step, emits one
                // Failed carrying the throwable, then completes the flow.
                Timber.d("[3] $it")
                emit(DataResult.Failed(it))
            }
    }

    /**
     * Same checks, date window and key as getWeatherDaily. The only difference is that the online
     * path asks the repository to refresh instead of get.
     */
    override suspend fun refreshWeatherDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        baseTempGDD: Double?,
        upperTempGDD: Double?,
        isOnline: Boolean
    ): Flow<DataResult<WeatherDaily>> {
        if (fieldId == null) {
            return flowOf(DataResult.Failed(InvalidFieldIDException()))
        }
        if (lat == null) {
            return flowOf(DataResult.Failed(InvalidLatitudeException()))
        }
        if (lng == null) {
            return flowOf(DataResult.Failed(InvalidLongitudeException()))
        }
        if (pastDays == null) {
            return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        }
        if (nextDays == null) {
            return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        }
        if (fieldTimezone == null) {
            return flowOf(DataResult.Failed(InvalidTimezoneException()))
        }
        val startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -pastDays) }
        val endDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, nextDays) }
        val key = WeatherDailyKey(
            fieldId,
            lat,
            lng,
            startDate.time.toGMT().withOffset(fieldTimezone.offsetMinutes)
                .toReadableString(DateTimeFormat.DATE_UTC),
            endDate.time.toGMT().withOffset(fieldTimezone.offsetMinutes)
                .toReadableString(DateTimeFormat.DATE_UTC),
            baseTempGDD,
            upperTempGDD
        )
                return (if (isOnline == false) {
                    weatherDailyRepo.query(key)
                } else {
                    // When refresh fails, stored data from query is emitted instead. The caller
                    // can then receive Success even though the refresh itself did not succeed.
                    weatherDailyRepo.refresh(key, false).catch {
                        Timber.d("[1] $it")
                        emitAll(weatherDailyRepo.query(key))
                    }
                })
                    .map { optional ->
                        optional.valueOrNull?.let { DataResult.Success(it) }
                            ?: DataResult.Failed(NoRecordsFoundException(fieldId))
                    }
                    .catch {
                        // As in getWeatherDaily, a failed fallback becomes a single Failed result
                        // instead of an exception.
                        Timber.d("[3] $it")
                        emit(DataResult.Failed(it))
                    }


    }
}
