/*
 * Caches a field's 5-day hourly forecast in the local database through the DAO, keyed by the key's
 * fieldId, and exposes each operation as a one-value Flow. get and save run their DAO call as soon
 * as they are invoked, while delete's work waits until its flow is collected.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao
import com.soltanex.mais.data_local.model.weather.Weather5DayHourlyForecastDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class Weather5DayHourlyForecastLocalSource(
    private val weather5DayHourlyForecastDao: Weather5DayHourlyForecastDao
) : LocalSource<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> {

    /**
     * The row lookup and mapping happen before flowOf builds the flow, so collecting it only
     * replays that single result; a missing row reaches toOptional as null.
     */
    override suspend fun get(key: WeatherHourlyForecastKey): Flow<Optional<Weather5DayHourlyForecast>> =
        flowOf(
            weather5DayHourlyForecastDao
                .getWeather5DayHourlyForecastByFieldId(key.fieldId)
                ?.toWeather5DayHourlyForecast
                .toOptional()
        )

    /**
     * Writes only when the Optional holds a value and in every case emits the caller's data back
     * unchanged, not a re-read of the stored row.
     */
    override suspend fun save(
        key: WeatherHourlyForecastKey,
        data: Optional<Weather5DayHourlyForecast>
    ): Flow<Optional<Weather5DayHourlyForecast>> =
        data.valueOrNull?.let { value ->
            weather5DayHourlyForecastDao.insertAll(
                *listOf(Weather5DayHourlyForecastDto(value, key.fieldId)).toTypedArray()
            )
        }.run {
            flowOf(data)
        }

    /**
     * Reports the result as a Boolean: true once the DAO delete returns, false if it throws.
     */
    override suspend fun delete(key: WeatherHourlyForecastKey): Flow<Boolean> = flow {
        try {
            weather5DayHourlyForecastDao.deleteById(key.fieldId)
            emit(true)
        } catch (error: Throwable) {
            emit(false)
        }
    }
}
