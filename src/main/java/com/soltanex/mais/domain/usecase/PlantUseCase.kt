/*
 * Declares plant loading: a one-shot fetch-and-cache that returns a DataResult, and two queries
 * that return Flows.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

interface PlantUseCase {
    suspend fun fetchAllPlantsAndCache(): DataResult<List<Plant>>
    /**
     * The signature allows a null queryText.
     */
    suspend fun getAllPlants(queryText: String?): Flow<DataResult<List<Plant>>>
    suspend fun getAllPlantsForYIFs(): Flow<DataResult<List<Plant>>>
}
