/*
 * Stores fields in the local database and reads back the field rows that
 * fieldDao.getAllDistinctManagers returns, mapped to Field. Every method ignores the Long key.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.FieldDao
import com.soltanex.mais.data_local.model.FieldDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.Field

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FieldsManagersLocalSource(
    private val fieldDao: FieldDao
) : LocalSource<Long, List<Field>> {

    /**
     * Deletes nothing and emits false once.
     */
    override suspend fun delete(key: Long): Flow<Boolean> {
       return flowOf(false)
    }

    override suspend fun get(key: Long): Flow<List<Field>> {
        return flowOf(fieldDao.getAllDistinctManagers().map { it.toField })
   }

    /**
     * Inserts every field and echoes the input list rather than reading it back.
     */
    override suspend fun save(key: Long, data: List<Field>): Flow<List<Field>> {
        fieldDao.insertAll(*data.map { FieldDto(it) }.toTypedArray())

        return flowOf(data)
    }
}
