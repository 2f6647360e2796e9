/*
 * Builds a distinct list of plant names from every stored yield impact factor and exposes them as
 * Plant objects; save and delete write nothing.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.Plant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import java.util.Date

class YieldImpactFactorAffectPlantsLocalSource
constructor(
    private val yieldImpactFactorDao: YieldImpactFactorDao
) : LocalSource<Int, List<Plant>> {

    override suspend fun save(
        key: Int,
        data: List<Plant>
    ): Flow<List<Plant>> = flowOf(data)

    override suspend fun get(key: Int): Flow<List<Plant>> = flow {
        Timber.d("SimpleSQLiteQuery : SELECT * FROM yield_impact_factor")
        yieldImpactFactorDao.getAllYieldImpactFactorsAsc(
            SimpleSQLiteQuery("SELECT * FROM yield_impact_factor")
        ).map {
            // Names are flattened across all rows and deduplicated in first-seen order, then
            // numbered by position. Rows with plants [a, b] and [b, c] give ids 0, 1 and 2 for a,
            // b and c. The key is ignored, and the other fields get fixed values and the current
            // time.
            it.plants
        }.flatten().toSet().toList().mapIndexed { index, string ->

            Plant(
                index,
                string,
                "",
                -1,
                "",
                null,
                null,
                Date(),
                Date()
            )
        }.let {
            emit(it)
        }
    }

    override suspend fun delete(key: Int): Flow<Boolean> = flowOf(false)
}
