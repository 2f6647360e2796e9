/*
 * Turns the local source's flow of an optional growth stage, looked up by a string id, into a
 * single DataResult by collecting the flow until it completes.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.GetGrowthStageByClearAgIdUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class GetGrowthStageByClearAgIdUseCaseImpl(
    private val growthStageByClearAgIdLocalSource: LocalSource<String, Optional<GrowthStage>>
) : GetGrowthStageByClearAgIdUseCase {
    override suspend fun getGrowthStageByClearAgID(id: String): DataResult<Optional<GrowthStage>> {
        // Stays Failed with SomethingWentWrongException if the flow completes without emitting
        // anything.
        var data: DataResult<Optional<GrowthStage>> = DataResult.Failed(SomethingWentWrongException())
        growthStageByClearAgIdLocalSource.get(id)
            .catch {
                it.printStackTrace()
                data = DataResult.Failed(it)
            }
            .collect {
                // Each emission overwrites the previous one, so the last value wins; collect
                // returns only once the flow completes.
                data = DataResult.Success(it)
            }
        return data
    }
}
