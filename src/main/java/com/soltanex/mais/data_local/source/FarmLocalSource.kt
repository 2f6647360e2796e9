/*
 * Loads a farm by id and saves farms through the farm DAO, inserting under farmTableLock; delete
 * changes nothing and emits false.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.FarmDao
import com.soltanex.mais.data_local.model.FarmDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.FarmKey
import com.soltanex.mais.domain.model.Farm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

class FarmLocalSource constructor(
    private val farmDao: FarmDao
) : LocalSource<FarmKey, Farm> {

    /**
     * first() throws when no row has the key's id, so collection fails instead of emitting.
     */
    override suspend fun get(key: FarmKey): Flow<Farm> = flow {
        emit(
            farmDao.getFarmById(key.id).first().toFarm
        )
    }

    override suspend fun save(key: FarmKey, data: Farm): Flow<Farm> {
        // Only the stored row gets the key's userGroupId; the flow returns data unchanged.
        data.copy(userGroupId = key.userGroupId)
            .let(::listOf)
            .map(::FarmDto)
            .toTypedArray()
            .also { farmTableLock.withLock { farmDao.insertAll(*it) } }

        return flowOf(data)
    }

    override suspend fun delete(key: FarmKey): Flow<Boolean> = flowOf(false)
}
