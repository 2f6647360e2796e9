/*
 * Persists a list of AccessAdvisorPerDate under a string key through the DAO. Each method finishes
 * its DAO call first and then wraps the outcome in a single-value Flow, so collectors never see
 * later changes.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao
import com.soltanex.mais.data_local.model.AccessAdvisorDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AccessAdvisorDataLocalSource(
    private val accessAdvisorDataDao: AccessAdvisorDataDao,
) : LocalSource<String, List<AccessAdvisorPerDate>> {
    // Nothing is removed locally; always reports false
    override suspend fun delete(key: String): Flow<Boolean> {
        return flowOf(false)
    }

    override suspend fun get(key: String): Flow<List<AccessAdvisorPerDate>> {
        // A missing row (null from the DAO) yields an empty list rather than an error.
        return flowOf(
            accessAdvisorDataDao.getAccessAdvisorDataByFieldId(key)?.toAccessAdvisorData ?: emptyList()
        )
    }

    override suspend fun save(
        key: String,
        data: List<AccessAdvisorPerDate>
    ): Flow<List<AccessAdvisorPerDate>> {
        accessAdvisorDataDao.insertAll(
            *(AccessAdvisorDto(data, key).let {
                listOf(it).toTypedArray()
            })
        )
        return flowOf(data)
    }
}
