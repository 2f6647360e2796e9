/*
 * Fetches a precipitation summary for a latitude and longitude and returns it as a cold Flow that
 * emits one Optional-wrapped domain value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WeatherPrecipitationSummaryRemoteSource(
    private val weatherApiService: WeatherApiService
) : RemoteSource<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> {

    /**
     * Collecting this flow twice makes two service calls, because the request lives inside the
     * flow builder. The mapped result is the only emission before the flow completes.
     */
    override fun fetch(key: WeatherPrecipitationSummaryKey): Flow<Optional<WeatherPrecipitationSummary>> =
        flow {
            emit(
                weatherApiService.getPrecipitationSummary(
                    lat = key.lat,
                    lng = key.lng
                ).toWeatherPrecipitationSummary().toOptional()
            )
        }
}
