/*
 * Keeps one CropGDD record per crop id, taking the id from CropGDDKey for delete, read and write,
 * and wraps each result in a single-value Flow.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.CropGDDDao
import com.soltanex.mais.data_local.model.CropGDDDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.CropGDDKey
import com.soltanex.mais.domain.model.crop.CropGDD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CropGDDLocalSource(
    private val cropGDDDao: CropGDDDao,
) : LocalSource<CropGDDKey, CropGDD> {
    override suspend fun delete(key: CropGDDKey): Flow<Boolean> {
        cropGDDDao.deleteById(key.cropId)
        // Reports true once the DAO call returns, whether or not a row matched the id.
        return flowOf(true)
    }

    override suspend fun get(key: CropGDDKey): Flow<CropGDD> {
       return flowOf(cropGDDDao.getCropGDD(key.cropId).toCropGDD)
    }

    override suspend fun save(key: CropGDDKey, data: CropGDD): Flow<CropGDD> {
        cropGDDDao.insertAll(*(data.let {
            // The crop id is stored with the data so that get can find it later.
            val cropGDDDto = CropGDDDto(it, key.cropId)
            arrayOf(cropGDDDto)
        }))
        return flowOf(data)
    }
}
