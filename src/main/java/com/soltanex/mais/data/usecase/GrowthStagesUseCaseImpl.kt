package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Repository keys are plant ids, and each value is that plant's list of growth stages.
 */
class GrowthStagesUseCaseImpl(private val repository: Repository<Int, List<GrowthStage>>) :
    GrowthStagesUseCase {

    override suspend fun getAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>> =
        repository.get(plantId).catch { error ->
            error.printStackTrace()
            // The fallback flow is built but never collected, so nothing is emitted here
            repository.query(plantId).catch { innerError ->
                innerError.printStackTrace()
                DataResult.Failed(error)
            }.map { DataResult.Success(it) }
        }.map {
            // Each list the repository emits becomes a Success. This map sits after catch, so an
            // error thrown here or further downstream is not logged above.
            DataResult.Success(it)
        }

    /**
     * Same shape as getAllGrowthStages, but it starts from refresh instead of get.
     */
    override suspend fun refreshAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>> =
        repository.refresh(plantId).catch { error ->
            error.printStackTrace()
            // The fallback flow is built but never collected, so nothing is emitted here
            repository.query(plantId).catch { innerError ->
                innerError.printStackTrace()
                DataResult.Failed(error)
            }.map { DataResult.Success(it) }
        }.map {
            DataResult.Success(it)
        }
}
