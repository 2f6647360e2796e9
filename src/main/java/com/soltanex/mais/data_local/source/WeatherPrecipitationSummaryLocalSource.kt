/*
 * Caches a weather precipitation summary per field through the DAO. save writes and returns a
 * one-item flow of its input, get reads and delete removes. Reads and deletes match on fieldId
 * alone, even though lat and lng are stored with each row.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao
import com.soltanex.mais.data_local.model.weather.WeatherPrecipitationSummaryDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class WeatherPrecipitationSummaryLocalSource constructor(
    private val weatherPrecipitationSummaryDao: WeatherPrecipitationSummaryDao
) : LocalSource<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> {

    /**
     * The insert runs as soon as save is called, not on collection, because the also block runs
     * while the flowOf argument is built. An empty Optional skips the write but is still emitted
     * unchanged.
     */
    override suspend fun save(
        key: WeatherPrecipitationSummaryKey,
        data: Optional<WeatherPrecipitationSummary>
    ): Flow<Optional<WeatherPrecipitationSummary>> = flowOf(data.also { weatherPrecipitation ->
        weatherPrecipitation.valueOrNull
            ?.let { WeatherPrecipitationSummaryDto(it, key.fieldId, key.lat, key.lng) }
            ?.let { weatherPrecipitationSummaryDto ->
                weatherPrecipitationSummaryDao.insertAll(*listOf(weatherPrecipitationSummaryDto).toTypedArray())
            }
    })

    override suspend fun get(key: WeatherPrecipitationSummaryKey): Flow<Optional<WeatherPrecipitationSummary>> =
        flowOf(

            weatherPrecipitationSummaryDao
                .getWeatherPrecipitationSummaryDtoByFieldId(key.fieldId)
                ?.let { weatherPrecipitation ->
                    weatherPrecipitation
                        .toWeatherPrecipitationSummary
                }.toOptional()
        )

    /**
     * Unlike save and get, the deletion waits until the flow is collected, and any thrown error is
     * reported as false instead of propagating.
     */
    override suspend fun delete(key: WeatherPrecipitationSummaryKey) = flow {
        try {
            weatherPrecipitationSummaryDao.deleteById(key.fieldId)
            emit(true)
        } catch (_: Throwable) {
            emit(false)
        }
    }
}
