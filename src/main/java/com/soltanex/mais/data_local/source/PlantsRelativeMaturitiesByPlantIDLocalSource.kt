/*
 * Stores relative maturity records and reads back the ones for a given Int key, converting through
 * PlantRelativeMaturityDto. Each read runs once per call and is wrapped in flowOf.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PlantsRelativeMaturitiesByPlantIDLocalSource(
    private val plantRelativeMaturityDao: PlantRelativeMaturityDao
) : LocalSource<Int, List<PlantRelativeMaturity>> {

    override suspend fun save(
        key: Int,
        data: List<PlantRelativeMaturity>
    ): Flow<List<PlantRelativeMaturity>> {
        // Each maturity becomes its own DTO in one vararg insert, and the input list is returned
        // as it was saved.
        plantRelativeMaturityDao.insertAll(
            *data.map {
                PlantRelativeMaturityDto(it)
            }.toTypedArray()
        )
        return flowOf(data)
    }

    override suspend fun get(key: Int): Flow<List<PlantRelativeMaturity>> {
        // The Int key is passed straight to the DAO as the plant ID to match.
        val plants = plantRelativeMaturityDao.getAllPlantsMaturitiesByPlantIDAsc(
            key
        ).map { it.toPlantRelativeMaturity }
        return flowOf(plants)
    }

    override suspend fun delete(key: Int): Flow<Boolean> {
        return flowOf(false)
    }
}
