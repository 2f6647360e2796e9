/*
 * Declares two suspend calls returning DataResult-wrapped lists: a parameterless fetch-and-cache
 * of plant relative maturities, and a lookup filtered by Int plant id.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult

interface PlantRelativeMaturityUseCase {
    suspend fun fetchAllPlantsMaturitiesAndCache(): DataResult<List<PlantRelativeMaturity>>
    suspend fun getAllPlantMaturitiesByPlantId(plantId: Int): DataResult<List<PlantRelativeMaturity>>
}
