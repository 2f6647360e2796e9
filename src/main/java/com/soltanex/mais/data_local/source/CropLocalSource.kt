package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.model.CropDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.Flow as Outcome
import kotlinx.coroutines.flow.flowOf as OutcomeSuccess

class CropLocalSource(
    private val cropDao: CropDao,
) : LocalSource<String, Crop> {
    /**
     * Reports true whether or not a matching row existed.
     */
    override suspend fun delete(key: String): Outcome<Boolean> {
        cropDao.deleteById(key)
        return OutcomeSuccess(true)
    }

    override suspend fun get(key: String): Outcome<Crop> {
        return OutcomeSuccess(cropDao.getCrop(key).toCrop)
    }

    /**
     * The key is not used; the stored row is built from the crop data alone.
     */
    override suspend fun save(key: String, data: Crop): Outcome<Crop> {
        cropDao.insertAll(*(data.let {
            val cropsDto = CropDto(it)
            arrayOf(cropsDto)
        }))
        return OutcomeSuccess(data)
    }
}
