/*
 * Turns nullable field and coordinate inputs into keys for two repositories, one holding 10-day
 * forecasts and one holding hourly forecasts, and returns their records as flows of DataResult.
 * Each forecast method first validates its arguments. When offline it reads the stored record.
 * When online it calls get or refresh and falls back to the stored query if that flow throws.
 * Every emitted Optional becomes Success, or Failed with NoRecordsFoundException when empty, and
 * any remaining exception ends the flow as one final Failed. Hourly results also drop entries
 * earlier than an offset-adjusted current time.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.applyOffset
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.InvalidForecastDateException
import com.soltanex.mais.domain.exceptions.InvalidLatitudeException
import com.soltanex.mais.domain.exceptions.InvalidLongitudeException
import com.soltanex.mais.domain.exceptions.NoRecordsFoundException
import com.soltanex.mais.domain.keys.Weather10DayForecastKey
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.Date
import timber.log.Timber

/**
 * Holds no state of its own beyond the two repositories passed in by the caller.
 */
class WeatherForecastUseCaseImpl(
    private val weatherForecastRepo: Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>>,
    private val weatherHourlyForecastRepo: Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>>,
) : WeatherForecastUseCase {
    override suspend fun get10DayWeatherForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean
    ): Flow<DataResult<Weather10DayForecast>> {
        // Checks run in this order and stop at the first null, so fieldId = null with lat = null
        // yields only InvalidFieldIDException. The returned flow emits that single Failed and
        // completes without touching the repository.
        if (fieldId == null) return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null) return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null) return flowOf(DataResult.Failed(InvalidLongitudeException()))

        val key = Weather10DayForecastKey(fieldId = fieldId, lat = lat, lng = lng)

        // The catch below binds only to the else branch, so the stored-record fallback covers only
        // the online get call. An exception from the offline query is not retried and reaches the
        // outer catch instead.
        val returnFlow = if (!isOnline) {
            weatherForecastRepo.query(key)

        } else weatherForecastRepo.get(key, false)
            .catch {
                // fall back to the stored record when fetching fails
                Timber.e("[1] $it")
                // Anything the online flow emitted before it threw has already gone downstream,
                // and the stored query's values follow it in the same flow.
                emitAll(weatherForecastRepo.query(key))
            }

        return returnFlow
            .map {
                // The empty check is made per emission, so one flow can carry both Failed and
                // Success results if the repository emits more than once.
                when (val record = it.valueOrNull) {
                    null -> DataResult.Failed(error = NoRecordsFoundException(fieldId))
                    else -> DataResult.Success(value = record)
                }
            }.catch {
                // Catches exceptions from upstream, including the offline query and the fallback
                // query, emits them as one last Failed and completes. Exceptions thrown by the
                // collector are not caught here.
                Timber.e("[3] $it")
                emit(DataResult.Failed(error = it))
            }
    }

    override suspend fun get5DayWeatherHourlyForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        startDate: Date?,
        endDate: Date?,
        isOnline: Boolean
    ): Flow<DataResult<Weather5DayHourlyForecast>> {
        if (fieldId == null) return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null) return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null) return flowOf(DataResult.Failed(InvalidLongitudeException()))
        // A missing start date and a missing end date both give InvalidForecastDateException, so
        // the result does not say which one was null.
        if (startDate == null) return flowOf(DataResult.Failed(InvalidForecastDateException()))
        if (endDate == null) return flowOf(DataResult.Failed(InvalidForecastDateException()))

        val key = WeatherHourlyForecastKey(
            fieldId = fieldId,
            lat = lat,
            lng = lng,
            startDate = startDate,
            endDate = endDate
        )

        val returnFlow = if (!isOnline) {
            weatherHourlyForecastRepo.query(key)
        } else weatherHourlyForecastRepo.get(key, false)
            .catch {
                // fall back to the stored record when fetching fails
                Timber.e("[1] $it")
                emitAll(weatherHourlyForecastRepo.query(key))
            }

        // The empty check comes before the time filter, so a record whose hourly entries are all
        // in the past still counts as found and becomes Success with an empty list.
        return returnFlow
            .map {
                when (val record = it.valueOrNull) {
                    null -> DataResult.Failed(error = NoRecordsFoundException(fieldId))
                    else -> {
                        // The cut-off is the current time passed through applyOffset with
                        // record.timezone.offsetMinutes. Entries whose timestamp equals it are
                        // kept because the comparison is >=.
                        val currentAdjTime = Date().applyOffset(record.timezone.offsetMinutes)

                        DataResult.Success(
                            value = record.copy(
                                hourlyForecast = record.hourlyForecast.filter { hf -> hf.timestamp >= currentAdjTime },
                            )
                        )
                    }
                }
            }.catch {
                Timber.e("[3] $it")
                emit(DataResult.Failed(error = it))
            }
    }

    /**
     * Unlike the other methods, this one is not suspend and does no validation. Every argument
     * must be non-null, since !! throws NullPointerException otherwise. A null expiry date from
     * the repository is returned as the text Unknown, and any other date is formatted with
     * DISPLAY_MMM_DD_YYYY_HH_MM.
     */
    override fun getCacheDate(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        startDate: Date?,
        endDate: Date?
    ): String {
        val cacheExpiryDate = weatherHourlyForecastRepo.getCacheExpiryDate(
            key = WeatherHourlyForecastKey(
                fieldId = fieldId!!,
                lat = lat!!,
                lng = lng!!,
                startDate = startDate!!,
                endDate = endDate!!
            )
        )

        return cacheExpiryDate
            ?.toReadableString(
                dateTimeFormat = DateTimeFormat.DISPLAY_MMM_DD_YYYY_HH_MM
            ) ?: "Unknown"
    }

    /**
     * Matches get10DayWeatherForecast except that the online path calls refresh instead of get.
     * Offline it only reads the stored record, just as the get variant does.
     */
    override suspend fun refresh10DayWeatherForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean
    ): Flow<DataResult<Weather10DayForecast>> {
        if (fieldId == null) return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null) return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null) return flowOf(DataResult.Failed(InvalidLongitudeException()))

        val key = Weather10DayForecastKey(fieldId = fieldId, lat = lat, lng = lng)

        val returnFlow = if (!isOnline) {
            weatherForecastRepo.query(key)
        } else weatherForecastRepo.refresh(key, false)
            .catch {
                // fall back to the stored record when refreshing fails
                Timber.e("[1] $it")
                emitAll(weatherForecastRepo.query(key))
            }

        return returnFlow
            .map {
                when (val record = it.valueOrNull) {
                    null -> DataResult.Failed(error = NoRecordsFoundException(fieldId))
                    else -> DataResult.Success(value = record)
                }
            }.catch {
                Timber.e("[3] $it")
                emit(DataResult.Failed(error = it))
            }

    }

    /**
     * Same as get5DayWeatherHourlyForecast apart from calling refresh when online. The fallback,
     * empty-record check and past-hour filtering are identical.
     */
    override suspend fun refresh5DayWeatherHourlyForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        startDate: Date?,
        endDate: Date?,
        isOnline: Boolean
    ): Flow<DataResult<Weather5DayHourlyForecast>> {
        if (fieldId == null) return flowOf(DataResult.Failed(InvalidFieldIDException()))
        if (lat == null) return flowOf(DataResult.Failed(InvalidLatitudeException()))
        if (lng == null) return flowOf(DataResult.Failed(InvalidLongitudeException()))
        if (startDate == null) return flowOf(DataResult.Failed(InvalidForecastDateException()))
        if (endDate == null) return flowOf(DataResult.Failed(InvalidForecastDateException()))

        val key = WeatherHourlyForecastKey(
            fieldId = fieldId,
            lat = lat,
            lng = lng,
            startDate = startDate,
            endDate = endDate
        )

        val returnFlow = if (!isOnline) {
            weatherHourlyForecastRepo.query(key)
        } else weatherHourlyForecastRepo.refresh(key, false)
            .catch {
                // fall back to the stored record when refreshing fails
                Timber.e("[1] $it")
                emitAll(weatherHourlyForecastRepo.query(key))
            }

        return returnFlow
            .map {
                when (val record = it.valueOrNull) {
                    null -> DataResult.Failed(error = NoRecordsFoundException(fieldId))
                    else -> {
                        // The current time is read each time an emission is mapped, so a stored
                        // record that arrives later through the fallback is trimmed against that
                        // later moment.
                        val currentAdjTime = Date().applyOffset(record.timezone.offsetMinutes)

                        DataResult.Success(
                            value = record.copy(
                                hourlyForecast = record.hourlyForecast.filter { hf -> hf.timestamp >= currentAdjTime },
                            )
                        )
                    }
                }
            }.catch {
                Timber.e("[3] $it")
                emit(DataResult.Failed(error = it))
            }
    }
}
