/*
 * Turns a FarmsKey's text, acreage and grower filters, sort field and page into a raw SQL query on
 * the farm table, runs it through FarmDao and emits the rows as Farm models. The query is built
 * inside a cold flow, so it runs again on each collection. save inserts FarmDto rows while holding
 * farmTableLock and echoes its input; delete removes nothing and emits false.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soltanex.mais.data_local.dao.FarmDao
import com.soltanex.mais.data_local.model.FarmDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.FarmsKey
import com.soltanex.mais.domain.model.Farm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Held while farms are written. FieldsLocalSource looks up each field's farm and writes it back
 * (or a placeholder for it); a farm saved in between would be overwritten by what it looked up.
 */
internal val farmTableLock = Mutex()

class FarmsLocalSource(
    private val farmDao: FarmDao
) : LocalSource<FarmsKey, List<Farm>> {

    override suspend fun get(key: FarmsKey): Flow<List<Farm>> {
        return flow {
            val searchText = key.textQuery ?: ""
            val bindArgs = mutableListOf<Any>()
            // Each ? needs its own bind argument, so the text is added twice. bindArgs must follow
            // the order of the ? marks in the final query, with the text ones before grower_id.
            val optionTextSearch =
                if (key.textQuery == null) {
                    ""
                } else {
                    bindArgs.add(searchText)
                    bindArgs.add(searchText)
                    "AND (name LIKE '%' || ? || '%' OR grower LIKE '%' || ? || '%')"
                }
            val orderToSort =
                "${key.fieldToSort?.value} IS NULL ASC, " +
                        "${key.fieldToSort?.value} COLLATE NOCASE" //sort with nulls last

            // Both bounds are inclusive and are written into the SQL rather than bound. Rows with
            // NULL acres fail the comparison and are left out.
            val acresRange = " AND (acres >= ${key.acresMin} AND acres <= ${key.acresMax})"
            val growerId = key.growerId
            var growerIdRange = ""
            if (growerId != null) {
                growerIdRange = " AND (grower_id=?)"
                bindArgs.add(growerId)
            }
            // Pages grow from the start instead of using an offset: limit 20 at offsetPage 2 gives
            // LIMIT 60, which is the first three pages together.
            val limit = (key.limit * (key.offsetPage + 1))

            val rawQuery = "SELECT * FROM farm " +
                    "WHERE (grower IS NOT NULL) " +
                    optionTextSearch +
                    acresRange +
                    growerIdRange +
                    " ORDER BY $orderToSort LIMIT $limit"
            Timber.e("SimpleSQLiteQuery : $rawQuery")
            val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery, bindArgs.toTypedArray())
            val list = farmDao.getAllFarmsData(simpleSQLiteQuery)
            emit(list.map { it.toFarm })
        }
    }

    override suspend fun save(key: FarmsKey, data: List<Farm>): Flow<List<Farm>> {
        val farmDto = data.map { FarmDto(it) }.toTypedArray()
        farmTableLock.withLock { farmDao.insertAll(*farmDto) }
        return flowOf(data)
    }

    override suspend fun delete(key: FarmsKey): Flow<Boolean> {
        return flowOf(false)
    }

}
