/*
 * Keeps a field's weather ET summary in local storage through the DAO. Reads and deletes use only
 * the key's fieldId, while saves also store the key's lat and lng with the row. get and save call
 * the DAO at call time and wrap the result in a one-value Flow; delete runs only when its flow is
 * collected.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.WeatherETSummaryDao
import com.soltanex.mais.data_local.model.weather.WeatherETSummaryDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.WeatherETSummaryKey
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class WeatherETSummaryLocalSource(
    private val weatherETSummaryDao: WeatherETSummaryDao
) : LocalSource<WeatherETSummaryKey, Optional<WeatherETSummary>> {
    override suspend fun delete(key: WeatherETSummaryKey): Flow<Boolean> {
        return flow {
            // A failure in deleteById is emitted as false rather than thrown.
            try{
                weatherETSummaryDao.deleteById(key.fieldId)
                emit(true)
            }catch (throwable: Throwable){
                emit(false)
            }
        }
    }

    override suspend fun get(key: WeatherETSummaryKey): Flow<Optional<WeatherETSummary>> {
        return flowOf(
            weatherETSummaryDao.getWeatherETSummaryDtoByFieldId(
                key.fieldId
            )?.toWeatherETSummary.toOptional()
        )
    }

    override suspend fun save(key: WeatherETSummaryKey, data: Optional<WeatherETSummary>): Flow<Optional<WeatherETSummary>> {
        // An empty Optional skips the insert. Unlike delete, an insert failure is thrown to the
        // caller.
        data.valueOrNull?.let {
            weatherETSummaryDao.insertAll(
                WeatherETSummaryDto(
                    it,
                    key.fieldId,
                    key.lat,
                    key.lng
                )
            )
        }
        return flowOf(data)
    }
}
