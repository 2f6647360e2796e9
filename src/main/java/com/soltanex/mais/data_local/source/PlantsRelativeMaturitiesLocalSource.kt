/*
 * Reads plant relative maturity records from a local DAO in the order the key's sort asks for, and
 * writes domain lists back as DTOs. Each method wraps its result in a one-value flow, so
 * collectors get a single snapshot and no later updates.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PlantsRelativeMaturitiesLocalSource(
    private val plantRelativeMaturityDao: PlantRelativeMaturityDao
) : LocalSource<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> {
    override suspend fun get(key: PlantsRelativeMaturitiesKey): Flow<List<PlantRelativeMaturity>> {
        // Any sort other than ascending or descending yields an empty list without querying the
        // DAO.
        val data = when (key.sort) {
            QuerySort.ASCENDING -> plantRelativeMaturityDao.getAllPlantsMaturitiesDataAsc()
            QuerySort.DESCENDING -> plantRelativeMaturityDao.getAllPlantsMaturitiesDataDesc()
            else -> emptyList()
        }.map { it.toPlantRelativeMaturity }
        return flowOf(data)
    }

    override suspend fun save(
        key: PlantsRelativeMaturitiesKey,
        data: List<PlantRelativeMaturity>
    ): Flow<List<PlantRelativeMaturity>> {
        val dtoModel = data.map { PlantRelativeMaturityDto(it) }
        // All DTOs go to one insertAll call; the flow returns the input list, not the stored rows.
        plantRelativeMaturityDao.insertAll(*dtoModel.toTypedArray())
        return flowOf(data)
    }

    /**
     * Deletes nothing and always emits false.
     */
    override suspend fun delete(key: PlantsRelativeMaturitiesKey): Flow<Boolean> = flowOf(false)
}
