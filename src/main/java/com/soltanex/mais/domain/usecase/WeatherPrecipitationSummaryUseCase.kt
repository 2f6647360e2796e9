package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving and refreshing precipitation summary data.
 */
interface WeatherPrecipitationSummaryUseCase {

    /**
     * Retrieve a precipitation summary for a specific location.
     * @param fieldId The ID of the field for which to fetch the weather data.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @param isOnline A boolean indicating whether the app is in online mode.
     * @return A [Flow] of [DataResult] containing a [WeatherPrecipitationSummary].
     */
    suspend fun getPrecipitationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean = true
    ): Flow<DataResult<WeatherPrecipitationSummary>>

    /**
     * Refreshes and retrieves a precipitation summary for a specific location.
     * @param fieldId The ID of the field for which to fetch the weather data.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @param isOnline A boolean indicating whether the app is in online mode.
     * @return A [Flow] of [DataResult] containing a [WeatherPrecipitationSummary].
     */
    suspend fun refreshPrecipitationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOnline: Boolean = true
    ): Flow<DataResult<WeatherPrecipitationSummary>>
}
