/*
 * Stores one Field and its crop data through four DAOs, keyed by a string id. save writes the
 * field row, then the crops, their plants and their relative maturity records; get and delete
 * touch only the field row. get calls the DAO as soon as it is invoked rather than when collected,
 * and wraps the result in a single-value flow.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.dao.FieldDao
import com.soltanex.mais.data_local.dao.PlantDao
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao
import com.soltanex.mais.data_local.model.CropDto
import com.soltanex.mais.data_local.model.FieldDto
import com.soltanex.mais.data_local.model.PlantDto
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FieldLocalSource(
    private val fieldDao: FieldDao,
    private val cropDao: CropDao,
    private val plantDao: PlantDao,
    private val plantRelativeMaturityDao: PlantRelativeMaturityDao
) : LocalSource<String, Field> {

    override suspend fun get(key: String): Flow<Field> {
        return flowOf(fieldDao.getField(key).toField)
    }

    override suspend fun save(key: String, data: Field): Flow<Field> {
        fieldDao.insert(FieldDto(data))
        // Null crops gives empty arrays, so the insertAll calls below receive no rows. Crops
        // without a plant or plantMaturity are skipped.
        val cropsDto = data.crops?.map { CropDto(it) }.orEmpty()
        val plantsDto = data.crops?.mapNotNull { it.plant }?.map { PlantDto(it) }.orEmpty()
        val plantRelativeMaturityDto =
            data.crops?.mapNotNull { it.plantMaturity }?.map { PlantRelativeMaturityDto(it) }
                .orEmpty()
        cropDao.insertAll(*cropsDto.toTypedArray())
        plantDao.insertAll(*plantsDto.toTypedArray())
        plantRelativeMaturityDao.insertAll(*plantRelativeMaturityDto.toTypedArray())
        return flowOf(data)
    }

    override suspend fun delete(key: String): Flow<Boolean> {
        // The result of deleteById is not used; true is emitted once the call returns.
        return fieldDao.deleteById(key).run { flowOf(true) }
    }

}
