package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Use case for get 10-day weather forecast and 5-day hourly weather forecast.
 */
interface WeatherForecastUseCase {

    /**
     * Get 10-day weather forecast by location.
     * @param fieldId field id.
     * @param lat Latitude
     * @param lng Longitude
     * @param isOnline Is Internet connected on a device or not
     * @return A 10-day weather forecast.
     */
    suspend fun get10DayWeatherForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean = true
    ): Flow<DataResult<Weather10DayForecast>>

    /**
     * Updating and getting 10-day weather forecast by location.
     * @param fieldId field id.
     * @param lat Latitude
     * @param lng Longitude
     * @param isOnline Is Internet connected on a device or not
     * @return A 10-day weather forecast.
     */
    suspend fun refresh10DayWeatherForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean = true
    ): Flow<DataResult<Weather10DayForecast>>

    /**
     * Get 5-day hourly weather forecast by location.
     *
     * @param fieldId field id.
     * @param lat Latitude
     * @param lng Longitude
     * @param startDate Starting date
     * @param endDate End date
     * @param isOnline Is Internet connected on a device or not
     * @return A 5-day hourly weather forecast.
     */
    suspend fun get5DayWeatherHourlyForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        startDate: Date?,
        endDate: Date?,
        isOnline: Boolean = true
    ): Flow<DataResult<Weather5DayHourlyForecast>>

    /**
     * Updating and getting 5-day hourly weather forecast by location.
     *
     * @param fieldId field id.
     * @param lat Latitude
     * @param lng Longitude
     * @param startDate Starting date
     * @param endDate End date
     * @param isOnline Is Internet connected on a device or not
     * @return A 5-day hourly weather forecast.
     */
    suspend fun refresh5DayWeatherHourlyForecast(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        startDate: Date?,
        endDate: Date?,
        isOnline: Boolean = true
    ): Flow<DataResult<Weather5DayHourlyForecast>>

    /**
     * Returns the cache date for the forecast of the given location and period.
     */
    fun getCacheDate(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        startDate: Date?,
        endDate: Date?
    ): String
}
