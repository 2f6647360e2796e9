package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving and refreshing evapotranspiration summary data.
 */
interface WeatherETSummaryUseCase {

    /**
     * Retrieve an evapotranspiration summary for a specific location.
     * @param fieldId The ID of the field for which to fetch the weather data.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @return A [Flow] of [DataResult] containing the [WeatherETSummary].
     */
    suspend fun getEvapotranspirationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?
    ): Flow<DataResult<WeatherETSummary>>

    /**
     * Refreshes and retrieves an evapotranspiration summary for a specific location.
     * @param fieldId The ID of the field for which to fetch the weather data.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @return A [Flow] of [DataResult] containing the [WeatherETSummary].
     */
    suspend fun refreshEvapotranspirationSummary(
        fieldId: String?,
        lat: Double?,
        lng: Double?
    ): Flow<DataResult<WeatherETSummary>>
}
