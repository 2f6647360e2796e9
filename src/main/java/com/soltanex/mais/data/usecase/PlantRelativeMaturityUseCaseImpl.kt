/*
 * Turns each of two repository flows, one for every maturity and one keyed by plant id, into a
 * single DataResult by collecting it to completion. Both methods start from an empty-list Success
 * and replace it with each emitted list. They switch to Failed if the upstream flow throws.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase
import kotlinx.coroutines.flow.catch

class PlantRelativeMaturityUseCaseImpl(
    private val plantsMaturitiesRepo: Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>>,
    private val plantsMaturitiesByPlantIDRepo: Repository<Int, List<PlantRelativeMaturity>>): PlantRelativeMaturityUseCase {
    override suspend fun fetchAllPlantsMaturitiesAndCache():
            DataResult<List<PlantRelativeMaturity>> {
        var dataResult: DataResult<List<PlantRelativeMaturity>> = DataResult.Success(listOf())
        // The key is built with no arguments, unlike the per-plant lookup below.
        val key = PlantsRelativeMaturitiesKey()
        plantsMaturitiesRepo.get(key).catch { dataResult = DataResult.Failed(it) }.collect {
            dataResult = DataResult.Success(it)
        }
        return dataResult
    }

    override suspend fun getAllPlantMaturitiesByPlantId(plantId: Int):
            DataResult<List<PlantRelativeMaturity>>{
        var dataResult: DataResult<List<PlantRelativeMaturity>> = DataResult.Success(listOf())
        // If the flow emits a list and then throws, Failed replaces that earlier Success, because
        // catch runs after those emissions.
        plantsMaturitiesByPlantIDRepo.get(plantId).catch { dataResult = DataResult.Failed(it) }.
        collect { dataResult = DataResult.Success(it) }
        return dataResult
    }
}
