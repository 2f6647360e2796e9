package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Repository keys are plant ids, and each value is that plant's list of growth stages.
 */
class GrowthStagesUseCaseImpl(private val repository: Repository<Int, List<GrowthStage>>) :
    GrowthStagesUseCase {

    override suspend fun getAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>> =
        repository.get(plantId).catch { error ->
            error.printStackTrace()
            // Falls back to the stored stages; if that fails too, the first error is emitted below
            emitAll(repository.query(plantId).catch { innerError ->
                innerError.printStackTrace()
                throw error
            })
        }.map<List<GrowthStage>, DataResult<List<GrowthStage>>> {
            // Each list the repository emits, or the stored stages, becomes a Success.
            DataResult.Success(it)
        }.catch { emit(DataResult.Failed(it)) }

    /**
     * Same shape as getAllGrowthStages, but it starts from refresh instead of get.
     */
    override suspend fun refreshAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>> =
        repository.refresh(plantId).catch { error ->
            error.printStackTrace()
            // Falls back to the stored stages; if that fails too, the first error is emitted below
            emitAll(repository.query(plantId).catch { innerError ->
                innerError.printStackTrace()
                throw error
            })
        }.map<List<GrowthStage>, DataResult<List<GrowthStage>>> {
            DataResult.Success(it)
        }.catch { emit(DataResult.Failed(it)) }
}
