package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Use case interface for retrieving and refreshing current weather conditions.
 */
interface WeatherCurrentConditionsUseCase {

    /**
     * Fetches current weather conditions for a location.
     * @param fieldId The ID of the field.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @param isOffline A boolean indicating whether the app is in offline mode.
     * @return A [Flow] of [DataResult] containing [WeatherCurrentConditions].
     */
    suspend fun getWeatherCurrentConditions(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOffline: Boolean = false
    ): Flow<DataResult<WeatherCurrentConditions>>

    /**
     * Refreshes current weather conditions for a location.
     * @param fieldId The ID of the field.
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     * @param isOffline A boolean indicating whether the app is in offline mode.
     * @return A [Flow] of [DataResult] containing [WeatherCurrentConditions].
     */
    suspend fun refreshWeatherCurrentConditions(
        fieldId: String?,
        lat: Double?,
        lng: Double?,
        isOffline: Boolean = false
    ): Flow<DataResult<WeatherCurrentConditions>>
}
