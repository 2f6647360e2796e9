/*
 * Caches single Grower records in the local database through GrowerDao. save converts the grower
 * to a GrowerDto and inserts it, get reads it back by id and converts it to a domain Grower, and
 * delete leaves storage untouched.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.GrowerDao
import com.soltanex.mais.data_local.model.GrowerDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.Grower
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class GetGrowerLocalSource(
    private val growerDao: GrowerDao
) : LocalSource<String, Grower> {

    override suspend fun save(key: String, data: Grower): Flow<Grower> {
        // insertAll takes varargs, so the single grower is wrapped in a one-element array and
        // spread.
        growerDao.insertAll(*listOf(data).map { GrowerDto(it) }.toTypedArray())
        return flowOf(data)
    }

    override suspend fun get(key: String): Flow<Grower> {
        return flow {
            // The lookup runs only when the flow is collected, and first() throws when getById
            // returns no rows, so an unknown id fails the flow.
            emit(growerDao.getById(key).map { it.toGrower }.first())
        }
    }

    override suspend fun delete(key: String): Flow<Boolean> {
        // Ignores the key and always reports false.
        return flowOf(false)
    }
}
