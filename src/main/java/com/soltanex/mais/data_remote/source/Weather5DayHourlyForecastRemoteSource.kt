/*
 * Fetches a five-day hourly weather forecast for the key's location and date range as a cold Flow
 * holding one Optional-wrapped domain value. The service response is mapped to the domain type
 * before it is emitted.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Weather5DayHourlyForecastRemoteSource(
    private val weatherApiService: WeatherApiService
) : RemoteSource<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> {

    /**
     * Nothing is requested until the returned flow is collected, and each collection calls the
     * service again.
     */
    override fun fetch(key: WeatherHourlyForecastKey): Flow<Optional<Weather5DayHourlyForecast>> =
        flow {
            // Emits once and completes. If the service call fails, the error reaches the collector
            // instead of being emitted.
            emit(
                weatherApiService.getHourlyForecast(
                    lat = key.lat,
                    lng = key.lng,
                    startDate = key.startDate.toReadableString(DateTimeFormat.DATE_UTC),
                    endDate = key.endDate.toReadableString(DateTimeFormat.DATE_UTC)
                ).toWeather5DayHourlyForecast().toOptional()
            )
        }
}
