/*
 * Caches plant lists through PlantDao and reads them back, queried by the key's text and ordered
 * by the key's sort. get picks the DAO query from the sort and maps the rows back to Plant,
 * emitting one snapshot through flowOf.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.PlantDao
import com.soltanex.mais.data_local.model.PlantDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.keys.PlantsKey
import com.soltanex.mais.domain.model.Plant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PlantsLocalSource(
    private val plantDao: PlantDao
) : LocalSource<PlantsKey, List<Plant>> {

    override suspend fun save(
        key: PlantsKey,
        data: List<Plant>,
    ): Flow<List<Plant>> {
        // Each Plant becomes a PlantDto for one batch insert, and the input list is returned as it
        // was given.
        plantDao.insertAll(
            *data.map {
                PlantDto(it)
            }.toTypedArray()
        )
        return flowOf(data)
    }

    override suspend fun get(key: PlantsKey): Flow<List<Plant>> {
        // Only ASCENDING and DESCENDING reach the database; any other sort value yields an empty
        // list. The query text is framed by % wildcards, so "corn" is sent as "%corn%".
        val plants = when (key.sort) {
            QuerySort.ASCENDING -> {
                plantDao.getAllPlantsDataAsc("%${key.queryText}%")
            }

            QuerySort.DESCENDING -> {
                plantDao.getAllPlantsDataDesc("%${key.queryText}%")
            }

            else -> emptyList()
        }.map { it.toPlant }
        return flowOf(plants)
    }

    override suspend fun delete(key: PlantsKey): Flow<Boolean> {
        return flowOf(false)
    }
}
