/*
 * Fetches a 10-day weather forecast for the key's coordinates and emits it once, converted to the
 * domain model and wrapped in Optional, from a flow that calls the service on each collection.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.Weather10DayForecastKey
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Weather10DayForecastRemoteSource constructor(
    private val weatherApiService: WeatherApiService
) : RemoteSource<Weather10DayForecastKey, Optional<Weather10DayForecast>> {
    override fun fetch(key: Weather10DayForecastKey): Flow<Optional<Weather10DayForecast>> = flow {
        // Only lat and lng from the key reach the request.
        emit(weatherApiService.get10DayForecast(key.lat, key.lng).toWeather10DayForecast.toOptional())
    }
}
