/*
 * Declares two suspend spray-advisor queries with identical signatures, keyed by a nullable
 * SprayAdvisorKey. Each returns a DataResult-wrapped list of SprayAdvisorPerDate entries.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import com.soltanex.mais.domain.sealedclass.DataResult

interface SprayAdvisorDataUseCase {
    suspend fun refreshSprayAdvisorData(
        sprayAdvisorKey: SprayAdvisorKey?,
    ): DataResult<List<SprayAdvisorPerDate>>

    suspend fun getSprayAdvisorData(
        sprayAdvisorKey: SprayAdvisorKey?,
    ): DataResult<List<SprayAdvisorPerDate>>
}
