/*
 * Reads and writes the crop list through the crop DAO, converting between stored CropDto rows and
 * Crop models; every method answers with a single-value flow, and delete changes nothing and emits
 * false.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.model.CropDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.keys.CropsKey
import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CropsLocalSource constructor(
    private val cropDao: CropDao
) : LocalSource<CropsKey, List<Crop>> {

    override suspend fun get(key: CropsKey): Flow<List<Crop>> = flowOf(
        cropDao.run {
            // The key's sort picks the DAO query; any other sort value gives an empty list rather
            // than an error.
            when (key.sort) {
                QuerySort.ASCENDING -> getAllCropsDataAsc()
                QuerySort.DESCENDING -> getAllCropsDataDesc()
                else -> listOf()
            }
        }.map { it.toCrop }
    )

    override suspend fun save(key: CropsKey, data: List<Crop>): Flow<List<Crop>> {
        cropDao.insertAll(*data.map(::CropDto).toTypedArray())
        return flowOf(data)
    }

    override suspend fun delete(key: CropsKey): Flow<Boolean> = flowOf(false)
}
