/*
 * Reads, writes and deletes one field's current weather conditions in the local database, keyed by
 * the key's fieldId, returning each result as a Flow that emits once. A domain model is stored by
 * wrapping it in a WeatherCurrentConditionsDto and is read back through that DTO's
 * toWeatherCurrentConditions property.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao
import com.soltanex.mais.data_local.model.weather.WeatherCurrentConditionsDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class WeatherCurrentConditionsLocalSource(
    private val weatherCurrentConditionsDao: WeatherCurrentConditionsDao
) : LocalSource<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> {

    /**
     * Queries the DAO when get is called, not when the flow is collected, so a later collection
     * does not pick up newer rows.
     */
    override suspend fun get(key: WeatherCurrentConditionsKey): Flow<Optional<WeatherCurrentConditions>> =
        flowOf(
            weatherCurrentConditionsDao
                .getWeatherCurrentConditionsByFieldId(key.fieldId)
                ?.toWeatherCurrentConditions
                .toOptional()
        )

    /**
     * An empty Optional skips the insert and leaves any existing row untouched; the returned flow
     * always echoes the input.
     */
    override suspend fun save(
        key: WeatherCurrentConditionsKey,
        data: Optional<WeatherCurrentConditions>
    ): Flow<Optional<WeatherCurrentConditions>> =
        data.valueOrNull?.let { value ->
            weatherCurrentConditionsDao.insertAll(
                *listOf(WeatherCurrentConditionsDto(value, key.fieldId)).toTypedArray()
            )
        }.run {
            flowOf(data)
        }

    /**
     * Nothing is deleted until a collector starts this flow; any Throwable from the DAO is turned
     * into a false emission.
     */
    override suspend fun delete(key: WeatherCurrentConditionsKey): Flow<Boolean> = flow {
        try {
            weatherCurrentConditionsDao.deleteById(key.fieldId)
            emit(true)
        } catch (error: Throwable) {
            emit(false)
        }
    }
}
