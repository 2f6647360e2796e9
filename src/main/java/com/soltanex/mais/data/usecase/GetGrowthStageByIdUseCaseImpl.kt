/*
 * Uses the same collect-until-complete pattern for an Int id: the last emitted optional growth
 * stage becomes Success, and an error from the source becomes Failed.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.GetGrowthStageByIdUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class GetGrowthStageByIdUseCaseImpl(
    private val growthStageByIdLocalSource: LocalSource<Int, Optional<GrowthStage>>
) : GetGrowthStageByIdUseCase {
    override suspend fun getGrowthStageByID(id: Int): DataResult<Optional<GrowthStage>> {
        // This is the default result if the flow emits nothing.
        var data: DataResult<Optional<GrowthStage>> = DataResult.Failed(SomethingWentWrongException())
        growthStageByIdLocalSource.get(id)
            .catch {
                it.printStackTrace()
                // catch sees only errors thrown upstream by the source flow; it prints the stack
                // trace and puts the error in place of the default failure.
                data = DataResult.Failed(it)
            }
            .collect {
                data = DataResult.Success(it)
            }
        return data
    }
}
