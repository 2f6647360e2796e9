/*
 * Turns the repository's flow of growth stages into one DataResult, for a plain read and for a
 * refresh, both passing true. Each method collects the whole flow and returns only its last
 * outcome.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetGrowthStagesUseCase
import kotlinx.coroutines.flow.catch

class GetGrowthStagesUseCaseImpl(private val repository: Repository<Boolean, List<GrowthStage>>) :
    GetGrowthStagesUseCase {
    override suspend fun getAllGrowthStages(): DataResult<List<GrowthStage>> {
        // Stays Failed with SomethingWentWrongException if the flow completes without emitting.
        var dataResult: DataResult<List<GrowthStage>> =
            DataResult.Failed(SomethingWentWrongException())
        repository.get(true).catch { exception ->
            exception.printStackTrace()
            dataResult = DataResult.Failed(exception)
        }.collect {
            dataResult = DataResult.Success(it)
        }

        return dataResult
    }

    /**
     * Same collection as getAllGrowthStages, but through repository.refresh.
     */
    override suspend fun refreshAllGrowthStages(): DataResult<List<GrowthStage>> {
        var dataResult: DataResult<List<GrowthStage>> =
            DataResult.Failed(SomethingWentWrongException())
        repository.refresh(true).catch { exception ->
            exception.printStackTrace()
            dataResult = DataResult.Failed(exception)
        }.collect {
            dataResult = DataResult.Success(it)
        }

        return dataResult
    }
}
