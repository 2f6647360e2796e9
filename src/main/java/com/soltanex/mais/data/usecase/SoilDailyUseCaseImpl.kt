/*
 * Turns nullable request parameters for a field's daily soil data into a repository key and
 * exposes the repository's output as a flow of success or failure results. Both methods validate
 * the inputs, build a date window around today in the field's timezone, then read the local query
 * when offline, or the repository's get or refresh when online, with the local query as fallback.
 * Each emitted Optional is mapped to a result, and exceptions reaching the end of the chain are
 * emitted as Failed items rather than thrown.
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
import com.soltanex.mais.domain.keys.SoilDailyKey
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.SoilDailyUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.Calendar

/**
 * The repository is the only state; each call builds its own key, so no request data is kept
 * between calls.
 */
class SoilDailyUseCaseImpl(
    private val soilDailyRepo: Repository<SoilDailyKey, Optional<SoilDaily>>
) : SoilDailyUseCase {
    override suspend fun getSoilDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        isOnline: Boolean
    ): Flow<DataResult<SoilDaily>> {
        // Checks run in parameter order, so when several inputs are null only the first failure is
        // reported, as a one-item flow rather than an exception.
        if (fieldId == null) return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null) return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null) return flowOf(DataResult.Failed(InvalidLongitudeException()))
        if (pastDays == null) return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        if (nextDays == null) return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        if (fieldTimezone == null) return flowOf(DataResult.Failed(InvalidTimezoneException()))

        // Both calendars start from the current device time; for example pastDays 7 and nextDays 3
        // span from seven days ago to three days ahead.
        val fromCalendar = Calendar.getInstance().apply { this.add(Calendar.DATE, -pastDays) }
        val untilCalendar = Calendar.getInstance().apply { this.add(Calendar.DATE, nextDays) }

        // The instant is shifted by the field's offset in minutes before formatting, so with an
        // offset of 180 a time of 22:30 GMT would fall on the next calendar day.
        val fromDate = fromCalendar.time.toGMT()
            .withOffset(fieldTimezone.offsetMinutes)
            .toReadableString(DateTimeFormat.DATE_UTC)
        val untilDate = untilCalendar.time.toGMT()
            .withOffset(fieldTimezone.offsetMinutes)
            .toReadableString(DateTimeFormat.DATE_UTC)

        // The dates are part of the key, so the same field over a different window is looked up as
        // a separate entry.
        val key = SoilDailyKey(fieldId, lat, lng, fromDate, untilDate)

        val flow = if (!isOnline) soilDailyRepo.query(key) else {
            // Fall back to the locally stored data when fetching fails
            soilDailyRepo.get(key, false).catch {
                Timber.e("[1] " + it)
                emitAll(soilDailyRepo.query(key))
            }
        }

        // An empty Optional becomes a NoRecordsFoundException naming the field, so an empty cache
        // reads as a failure result, not a crash.
        return flow.map {
            when (val value = it.valueOrNull) {
                null -> DataResult.Failed(NoRecordsFoundException(fieldId))
                else -> DataResult.Success(value)
            }
        }.catch {
            // Errors are logged and emitted as the failure result
            Timber.e("[3] " + it)
            // After this failure item the flow completes, so collectors receive no further
            // updates.
            emit(DataResult.Failed(it))
        }
    }

    /**
     * Same validation, window, key and mapping as getSoilDaily; the only difference is that the
     * online path calls refresh instead of get.
     */
    override suspend fun refreshSoilDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        isOnline: Boolean
    ): Flow<DataResult<SoilDaily>> {
        if (fieldId == null) return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null) return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null) return flowOf(DataResult.Failed(InvalidLongitudeException()))
        if (pastDays == null) return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        if (nextDays == null) return flowOf(DataResult.Failed(InvalidNumberOfDaysException()))
        if (fieldTimezone == null) return flowOf(DataResult.Failed(InvalidTimezoneException()))

        val fromCalendar = Calendar.getInstance().apply {
            this.add(Calendar.DATE, -pastDays)
        }
        val untilCalendar = Calendar.getInstance().apply {
            this.add(Calendar.DATE, nextDays)
        }

        val fromDate = fromCalendar.time.toGMT()
            .withOffset(fieldTimezone.offsetMinutes)
            .toReadableString(DateTimeFormat.DATE_UTC)
        val untilDate = untilCalendar.time.toGMT()
            .withOffset(fieldTimezone.offsetMinutes)
            .toReadableString(DateTimeFormat.DATE_UTC)

        val key = SoilDailyKey(fieldId, lat, lng, fromDate, untilDate)

        val flow = if (!isOnline) soilDailyRepo.query(key) else {
            // Fall back to the locally stored data when refreshing fails
            soilDailyRepo.refresh(key, false).catch {
                Timber.e("[1] " + it)
                emitAll(soilDailyRepo.query(key))
            }
        }

        return flow.map {
            when (val value = it.valueOrNull) {
                null -> DataResult.Failed(NoRecordsFoundException(fieldId))
                else -> DataResult.Success(value)
            }
        }.catch {
            // Errors are logged and emitted as the failure result
            Timber.e("[3] " + it)
            // Any exception, including one from the fallback query, ends the flow with this single
            // failure result.
            emit(DataResult.Failed(it))
        }
    }
}
