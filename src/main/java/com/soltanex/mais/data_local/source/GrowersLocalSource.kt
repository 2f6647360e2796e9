/*
 * Caches grower lists locally under a GrowersKey that carries a search text and an optional group
 * id. save inserts every grower in one insertAll call and emits the list back. get chooses one of
 * two DAO queries by whether a group id is set and maps the rows to domain Growers. delete calls
 * deleteAll without using the key.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.GrowerDao
import com.soltanex.mais.data_local.dao.UserGroupDao
import com.soltanex.mais.data_local.model.GrowerDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.GrowersKey
import com.soltanex.mais.domain.model.Grower
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class GrowersLocalSource(
    private val growerDao: GrowerDao,
    private val userGroupDao: UserGroupDao
) : LocalSource<GrowersKey, List<Grower>> {

    override suspend fun save(key: GrowersKey, data: List<Grower>): Flow<List<Grower>> {
        // An empty list spreads to an insertAll call with no arguments.
        growerDao.insertAll(*data.map { GrowerDto(it) }.toTypedArray())
        return flowOf(data)
    }

    override suspend fun get(key: GrowersKey): Flow<List<Grower>> {
        // The query runs when the flow is collected, not when get is called.
        return flow {
            // Restrict to the key's group when one is given
            emit((key.groupId?.let {
                // When groupId is null, the elvis falls back to the query that takes only the
                // text.
                growerDao.getAllGrowers(key.queryText, it)
            } ?: growerDao.getAllGrowers(key.queryText)).map { it.toGrower })
        }
    }

    override suspend fun delete(key: GrowersKey): Flow<Boolean> {
        // Any key clears through deleteAll, and the result is always true.
        growerDao.deleteAll()
        return flowOf(true)
    }
}
