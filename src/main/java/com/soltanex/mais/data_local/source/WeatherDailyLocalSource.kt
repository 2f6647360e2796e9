/*
 * Stores and reads a field's daily weather through the DAO, keyed by the key's fieldId. Each
 * method returns a one-value Flow. get and save call the DAO as soon as they are called, while
 * delete waits until its flow is collected.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.WeatherDailyDao
import com.soltanex.mais.data_local.model.weather.WeatherDailyDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.WeatherDailyKey
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Local source to get, save and delete Weather daily
 */
class WeatherDailyLocalSource(
    private val weatherDailyDao: WeatherDailyDao
) : LocalSource<WeatherDailyKey, Optional<WeatherDaily>> {
    override suspend fun delete(key: WeatherDailyKey): Flow<Boolean> {
        // Cold flow: the delete runs on every collection, and any throwable from the DAO becomes a
        // false emission instead of reaching the collector.
        return flow {
            try{
                weatherDailyDao.deleteById(key.fieldId)
                emit(true)
            }catch (throwable: Throwable){
                emit(false)
            }
        }
    }

    override suspend fun get(key: WeatherDailyKey): Flow<Optional<WeatherDaily>> {
        // When no row exists for the fieldId, null goes to toOptional.
        return flowOf(
            weatherDailyDao.getWeatherDailyDtoByFieldId(
                key.fieldId
            )?.toWeatherDaily.toOptional()
        )
    }

    override suspend fun save(key: WeatherDailyKey, data: Optional<WeatherDaily>): Flow<Optional<WeatherDaily>> {
        // An empty Optional writes nothing, and data is returned unchanged either way.
        data.valueOrNull?.let {
            weatherDailyDao.insertAll(
                WeatherDailyDto(
                    it,
                    key.fieldId
                )
            )
        }
        return flowOf(data)
    }
}
