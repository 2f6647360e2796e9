/*
 * Serves yield impact factor rows from the local Room DAO. get builds a raw SQL query from the
 * key's type, search text, crop filter and sort, then emits the mapped domain list once. save
 * inserts the given items and returns them unchanged in a flow. delete touches no storage and
 * emits false.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao
import com.soltanex.mais.data_local.model.YieldImpactFactorDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import java.util.Locale

class YieldImpactFactorsLocalSource(
    private val yieldImpactFactorDao: YieldImpactFactorDao
) : LocalSource<YieldImpactFactorsKey, List<YieldImpactFactor>> {

    /**
     * The query text holds only fixed fragments and the type enum name, while search and crop
     * values travel as bind arguments, so the placeholder order in sqlQuery must match the order
     * of bindArgs.
     */
    override suspend fun get(key: YieldImpactFactorsKey): Flow<List<YieldImpactFactor>> = flow {

        // WHERE
        val type = when (key.type) {
            YieldImpactFactorType.ALL -> ""
            else -> key.type.name.lowercase(Locale.US)
        }.let {
            // ALL adds no type clause; any other constant, say FOO, appends AND type='foo'.
            if (it.isNotEmpty()) "AND type='$it'" else ""
        }
        // A null search becomes "%%", which LIKE matches against any non-null column value.
        val searchQuery = (key.searchQuery ?: "")
        // User-supplied text is passed as bind arguments, in the order of the placeholders
        val bindArgs = mutableListOf<Any?>("%$searchQuery%", "%$searchQuery%", "%$searchQuery%")
        val orderBy = when (key.sort) {
            YieldImpactFactorsSort.BY_COMMON_NAME_ASC -> "ASC"
            else -> "DESC"
        }

        val builder = StringBuilder()

        if (key.cropsFilter.isNotEmpty())
            builder.append(" AND (")

        // For cropsFilter [corn, soy] this appends " AND (plants LIKE ? OR plants LIKE ?)" and
        // adds "%corn%" and "%soy%" after the three search arguments. An empty filter appends
        // nothing.
        key.cropsFilter.forEachIndexed { cropNameIndex, cropName ->
            builder.append("plants LIKE ?")
            bindArgs.add("%$cropName%")

            if (cropNameIndex < key.cropsFilter.size - 1) {
                builder.append(" OR ")
            } else {
                builder.append(")")
            }
        }

        val sqlQuery = "SELECT * FROM yield_impact_factor " +
                "WHERE (common_name LIKE ? OR plants LIKE ? OR latin_name LIKE ?) $type$builder ORDER BY common_name $orderBy"

        Timber.d("SimpleSQLiteQuery : $sqlQuery")
        emit(
            yieldImpactFactorDao.getAllYieldImpactFactorsAsc(query = SimpleSQLiteQuery(sqlQuery, bindArgs.toTypedArray())).map { it.toYieldImpactFactor }
        )
    }

    override suspend fun save(
        key: YieldImpactFactorsKey,
        data: List<YieldImpactFactor>
    ): Flow<List<YieldImpactFactor>> {
        yieldImpactFactorDao.insertAll(
            *data.map { YieldImpactFactorDto(it) }.toTypedArray()
        )
        return flowOf(data)
    }

    override suspend fun delete(key: YieldImpactFactorsKey): Flow<Boolean> {
        return flowOf(false)
    }
}
