package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.CropGDDDao
import com.soltanex.mais.data_local.model.CropGDDDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.CropGDDKey
import com.soltanex.mais.domain.model.crop.CropGDD
import kotlinx.coroutines.flow.Flow as Outcome
import kotlinx.coroutines.flow.flowOf as OutcomeSuccess

class CropGDDLocalSource(
    private val cropGDDDao: CropGDDDao,
) : LocalSource<CropGDDKey, CropGDD> {
    /**
     * Reports true whether or not a row with this crop id existed.
     */
    override suspend fun delete(key: CropGDDKey): Outcome<Boolean> {
        cropGDDDao.deleteById(key.cropId)
        return OutcomeSuccess(true)
    }

    override suspend fun get(key: CropGDDKey): Outcome<CropGDD> {
       // Only the crop id from the key is used for the lookup.
       return OutcomeSuccess(cropGDDDao.getCropGDD(key.cropId).toCropGDD)
    }

    override suspend fun save(key: CropGDDKey, data: CropGDD): Outcome<CropGDD> {
        cropGDDDao.insertAll(*(data.let {
            // The record is tagged with key.cropId, so get and delete with the same key address
            // it.
            val cropGDDDto = CropGDDDto(it, key.cropId)
            arrayOf(cropGDDDto)
        }))
        return OutcomeSuccess(data)
    }
}
