/*
 * Stores and reads one 10-day forecast per field, taking the field id from the key as the row
 * identifier. Absence is carried as Optional both ways, so callers never get a bare null.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.Weather10DayForecastDao
import com.soltanex.mais.data_local.model.weather.Weather10DayForecastDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.Weather10DayForecastKey
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class Weather10DayForecastLocalSource constructor(
    private val weather10DayForecastDao: Weather10DayForecastDao
) : LocalSource<Weather10DayForecastKey, Optional<Weather10DayForecast>> {
    override suspend fun get(key: Weather10DayForecastKey): Flow<Optional<Weather10DayForecast>> {

        // The DAO is queried when get is called, not when the returned flow is collected; no
        // matching row gives null before wrapping.
        val forecasts =
            weather10DayForecastDao.getWeather10DayForecastByFieldId(key.fieldId)?.toWeather10DayForecast

        return flowOf(forecasts.toOptional())
    }

    override suspend fun save(
        key: Weather10DayForecastKey,
        data: Optional<Weather10DayForecast>
    ): Flow<Optional<Weather10DayForecast>> {

        // An empty Optional skips the insert, yet the same data is still emitted below.
        data.valueOrNull?.let {
            weather10DayForecastDao.insertAll(*listOf(Weather10DayForecastDto(it, key.fieldId)).toTypedArray())
        }

        return flowOf(data)
    }

    override suspend fun delete(key: Weather10DayForecastKey): Flow<Boolean> = flow {
        // Any Throwable from deleteById becomes false; a normal return gives true.
        val deleted = try {
            weather10DayForecastDao.deleteById(key.fieldId)
            true
        } catch (e: Throwable) {
            false
        }
        emit(deleted)

    }
}
