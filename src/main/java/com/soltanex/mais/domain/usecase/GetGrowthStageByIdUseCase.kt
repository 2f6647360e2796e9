/*
 * Declares one suspend growth-stage lookup keyed by an Int id, returning GrowthStage wrapped in
 * Optional inside DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional

interface GetGrowthStageByIdUseCase {
    suspend fun getGrowthStageByID(id: Int): DataResult<Optional<GrowthStage>>
}
