/*
 * Fetches an evapotranspiration summary for a latitude and longitude and exposes it as a cold Flow
 * that emits one Optional-wrapped domain value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.WeatherETSummaryKey
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WeatherETSummaryRemoteSource(
    private val weatherApiService: WeatherApiService
) : RemoteSource<WeatherETSummaryKey, Optional<WeatherETSummary>> {

    /**
     * The service is called only when the flow is collected, once per collection. Any exception
     * from the call reaches the collector instead of a value.
     */
    override fun fetch(key: WeatherETSummaryKey): Flow<Optional<WeatherETSummary>> =
        flow {
            emit(
                weatherApiService.getEvapotranspirationSummary(
                    lat = key.lat,
                    lng = key.lng
                ).toWeatherETSummary().toOptional()
            )
        }
}
