/*
 * Declares one suspend growth-stage lookup keyed by a string id, with the GrowthStage wrapped in
 * Optional inside DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional

interface GetGrowthStageByClearAgIdUseCase {
    suspend fun getGrowthStageByClearAgID(id: String): DataResult<Optional<GrowthStage>>
}
