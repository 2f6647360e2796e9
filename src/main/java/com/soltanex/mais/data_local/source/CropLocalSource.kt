/*
 * Stores, reads and deletes single Crop records by string id through the DAO, wrapping each result
 * in a single-value Flow.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.model.CropDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CropLocalSource(
    private val cropDao: CropDao,
) : LocalSource<String, Crop> {
    override suspend fun delete(key: String): Flow<Boolean> {
        cropDao.deleteById(key)
        // True is returned without checking whether a row existed.
        return flowOf(true)
    }

    override suspend fun get(key: String): Flow<Crop> {
        return flowOf(cropDao.getCrop(key).toCrop)
    }

    override suspend fun save(key: String, data: Crop): Flow<Crop> {
        cropDao.insertAll(*(data.let {
            // The key is unused here; CropDto is built from the Crop alone.
            val cropsDto = CropDto(it)
            arrayOf(cropsDto)
        }))
        return flowOf(data)
    }
}
