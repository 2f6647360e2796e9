/*
 * Stores all SprayAdvisorPerDate entries for a field as one SprayAdvisorDto row keyed by fieldId,
 * and returns reads and writes as single-emission flows.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao
import com.soltanex.mais.data_local.model.SprayAdvisorDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SprayAdvisorDataLocalSource(private val sprayAdvisorDataDao: SprayAdvisorDataDao) :
    LocalSource<SprayAdvisorKey, List<SprayAdvisorPerDate>> {

    override suspend fun get(key: SprayAdvisorKey): Flow<List<SprayAdvisorPerDate>> {
        // A missing row and a null conversion both yield an empty list, so callers cannot tell
        // missing data from stored empty data.
        return (sprayAdvisorDataDao.getSprayAdvisorDataByFieldId(key.fieldId)?.toSprayAdvisorData
            ?: emptyList<SprayAdvisorPerDate>()).run {
                flowOf(this)
            }
    }

    override suspend fun save(
        key: SprayAdvisorKey,
        data: List<SprayAdvisorPerDate>
    ): Flow<List<SprayAdvisorPerDate>> {
        // The whole list goes into one DTO, so a field with three dates produces one insert of one
        // row, not three.
        sprayAdvisorDataDao.insertAll(
            *listOf(
                SprayAdvisorDto(
                    data,
                    key.fieldId
                )
            ).toTypedArray()
        )
        return flowOf(data)
    }

    override suspend fun delete(key: SprayAdvisorKey): Flow<Boolean> {
        return flowOf(false)
    }
}
