package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving and refreshing daily weather data for a location.
 */
interface WeatherDailyUseCase {

    /**
     * Retrieve daily weather data for a specific location.
     * @param fieldId The ID of the field for which to fetch the weather data.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @param pastDays The number of past days for which to retrieve data.
     * @param nextDays The number of upcoming days for which to retrieve data.
     * @param fieldTimezone The timezone of the field.
     * @param baseTempGDD The base temperature for Growing Degree Days (GDD) calculations.
     * @param upperTempGDD The upper temperature for GDD calculations.
     * @param isOnline A boolean indicating whether the app is in online mode.
     * @return A [Flow] of [DataResult] containing the [WeatherDaily].
     */
    suspend fun getWeatherDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        baseTempGDD: Double? = null,
        upperTempGDD: Double? = null,
        isOnline: Boolean = true
    ): Flow<DataResult<WeatherDaily>>

    /**
     * Refreshes and retrieves daily weather data for a specific location.
     * @param fieldId The ID of the field for which to fetch the weather data.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @param pastDays The number of past days for which to retrieve data.
     * @param nextDays The number of upcoming days for which to retrieve data.
     * @param fieldTimezone The timezone of the field.
     * @param baseTempGDD The base temperature for GDD calculations.
     * @param upperTempGDD The upper temperature for GDD calculations.
     * @param isOnline A boolean indicating whether the app is in online mode.
     * @return A [Flow] of [DataResult] containing the [WeatherDaily].
     */
    suspend fun refreshWeatherDaily(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        pastDays: Int?,
        nextDays: Int?,
        fieldTimezone: Timezone?,
        baseTempGDD: Double? = null,
        upperTempGDD: Double? = null,
        isOnline: Boolean = true
    ): Flow<DataResult<WeatherDaily>>
}
