/*
 * Declares two parameterless suspend calls, each returning a DataResult-wrapped list of growth
 * stages, with no plant id and no Flow.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult

interface GetGrowthStagesUseCase {
    suspend fun getAllGrowthStages(): DataResult<List<GrowthStage>>

    suspend fun refreshAllGrowthStages(): DataResult<List<GrowthStage>>
}
