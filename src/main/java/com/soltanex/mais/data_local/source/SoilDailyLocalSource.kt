/*
 * Keeps one SoilDaily per field in SoilDailyDao, keyed by the fieldId from SoilDailyKey, and
 * exposes reads, writes and deletes as flows, with absence carried as an Optional instead of null.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.SoilDailyDao
import com.soltanex.mais.data_local.model.soil.SoilDailyDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.SoilDailyKey
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SoilDailyLocalSource(
    private val soilDailyDao: SoilDailyDao
): LocalSource<SoilDailyKey, Optional<SoilDaily>> {

    override suspend fun get(key: SoilDailyKey): Flow<Optional<SoilDaily>> {
        // A missing row skips toSoilDaily and the null goes to toOptional, so the flow still emits
        // once, just with no value.
        return soilDailyDao.getSoilDailyDtoByFieldId(key.fieldId)?.toSoilDaily
            .toOptional().run {
                flowOf(this)
            }
    }

    override suspend fun save(
        key: SoilDailyKey,
        data: Optional<SoilDaily>
    ): Flow<Optional<SoilDaily>> {
        // An empty Optional writes nothing but is still echoed back.
        data.valueOrNull?.let {
            soilDailyDao.insertAll(*listOf(SoilDailyDto(it, key.fieldId)).toTypedArray())
        }
        return flowOf(data)
    }

    override suspend fun delete(key: SoilDailyKey): Flow<Boolean> {
        // This is a cold flow: deleteById runs only when the flow is collected, and any Throwable
        // it throws is emitted as false instead of propagating.
        return flow {
            val deleted = try {
                soilDailyDao.deleteById(key.fieldId)
                true
            } catch (e: Throwable) {
                false
            }
            emit(deleted)
        }
    }
}
