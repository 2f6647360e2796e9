/*
 * Declares growth-stage list loading per Int plant id. Results come back as Flows of DataResult,
 * so a single call can emit more than once.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

interface GrowthStagesUseCase {
    suspend fun getAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>>

    suspend fun refreshAllGrowthStages(plantId: Int): Flow<DataResult<List<GrowthStage>>>
}
