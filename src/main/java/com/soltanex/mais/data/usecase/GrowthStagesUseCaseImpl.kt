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
        repository.get(plantId).map<List<GrowthStage>, DataResult<List<GrowthStage>>> {
            // Each list the repository emits becomes a Success. This map sits before catch, so an
            // error thrown here also falls back to the stored stages.
            DataResult.Success(it)
        }.catch { error ->
            error.printStackTrace()
            // Falls back to the stored stages; if that fails too, the first error is emitted
            emitAll(repository.query(plantId).map<List<GrowthStage>, DataResult<List<GrowthStage>>> { DataResult.Success(it) }.catch { innerError ->
                innerError.printStackTrace()
                emit(DataResult.Failed(error))
            })
        }

    /**
     * Same shape as getAllGrowthStages, but it starts from refresh instead of get.
     */
    override suspend fun refreshAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>> =
        repository.refresh(plantId).map<List<GrowthStage>, DataResult<List<GrowthStage>>> {
            DataResult.Success(it)
        }.catch { error ->
            error.printStackTrace()
            // Falls back to the stored stages; if that fails too, the first error is emitted
            emitAll(repository.query(plantId).map<List<GrowthStage>, DataResult<List<GrowthStage>>> { DataResult.Success(it) }.catch { innerError ->
                innerError.printStackTrace()
                emit(DataResult.Failed(error))
            })
        }
}
