/*
 * Fetches current weather conditions for a latitude and longitude and exposes them as a cold Flow
 * that emits one Optional-wrapped domain value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WeatherCurrentConditionsRemoteSource(
    private val weatherApiService: WeatherApiService
) : RemoteSource<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> {

    /**
     * Each collection of the returned flow makes a new service call, with the coordinates passed
     * by position, latitude first. If the call fails, it throws to the collector and nothing is
     * emitted.
     */
    override fun fetch(key: WeatherCurrentConditionsKey): Flow<Optional<WeatherCurrentConditions>> =
        flow {
            emit(
                weatherApiService.getCurrentConditions(
                    key.lat,
                    key.lng
                ).toWeatherCurrentConditions.toOptional()
            )
        }
}
