/*
 * Fetches daily weather data for a location and date range, including the key's base and upper GDD
 * temperatures. It returns the data as a cold Flow that emits one Optional-wrapped domain value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.WeatherDailyKey
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WeatherDailyRemoteSource(
    private val weatherApiService: WeatherApiService
) : RemoteSource<WeatherDailyKey, Optional<WeatherDaily>> {

    override fun fetch(key: WeatherDailyKey): Flow<Optional<WeatherDaily>> =
        flow {
            emit(
                weatherApiService.getDaily(
                    lat = key.lat,
                    lng = key.lng,
                    startDate = key.startDate,
                    endDate = key.endDate,
                    baseTempGDD = key.baseTempGDD,
                    upperTempGDD = key.upperTempGDD
                ).toWeatherDaily.toOptional()
            )
        }
}
