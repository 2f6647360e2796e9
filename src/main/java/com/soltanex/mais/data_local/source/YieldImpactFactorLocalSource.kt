/*
 * Stores and reads single yield impact factors through the DAO, keyed by a String that is passed
 * straight to the lookup.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.YieldImpactFactorDao
import com.soltanex.mais.data_local.model.YieldImpactFactorDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class YieldImpactFactorLocalSource
constructor(
    private val yieldImpactFactorDao: YieldImpactFactorDao,
) : LocalSource<String, YieldImpactFactor> {

    // The insert happens as soon as save is called, before any collection, and the emitted value
    // is the same input object.
    override suspend fun save(
        key: String,
        data: YieldImpactFactor
    ): Flow<YieldImpactFactor> = flowOf(data.also {

        yieldImpactFactorDao.insertAll(*listOf(it).map { yieldImpactFactor ->
            YieldImpactFactorDto(yieldImpactFactor)
        }.toTypedArray())

    })

    // The lookup runs only when the flow is collected.
    override suspend fun get(key: String): Flow<YieldImpactFactor> = flow {
        emit(yieldImpactFactorDao.getYieldImpactFactor(key).toYieldImpactFactor)
    }

    // Always emits false, and nothing is removed.
    override suspend fun delete(key: String): Flow<Boolean> = flowOf(false)
}
