package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving and refreshing all available yield impact factors.
 *
 * This interface defines the contract for fetching a list of all yield impact factors,
 * with options for searching, filtering and sorting.
 */
interface YieldImpactFactorsUseCase {

    /**
     * Fetches a list of all yield impact factors.
     * @param searchQuery A search string to filter results.
     * @param type The type of yield impact factor to filter by.
     * @param sort The sorting order for the yield impact factors.
     * @param plants A list of plants to filter by.
     * @param loadLocal Whether to load the data from local cache only or fetch from remote.
     * @return A [Flow] of [DataResult] containing a list of [YieldImpactFactor].
     */
    suspend fun getAllYieldImpactFactors(
        searchQuery: String,
        type: YieldImpactFactorType,
        sort: YieldImpactFactorsSort,
        plants: List<Plant>,
        loadLocal: Boolean? = false,
    ): Flow<DataResult<List<YieldImpactFactor>>>

    /**
     * Refreshes and fetches a list of all yield impact factors.
     * @param searchQuery A search string to filter results.
     * @param type The type of yield impact factor to filter by.
     * @param sort The sorting order for the yield impact factors.
     * @param plants A list of plants to filter by.
     * @param loadLocal Whether to load the data from local cache only or fetch from remote.
     * @return A [Flow] of [DataResult] containing a list of [YieldImpactFactor].
     */
    suspend fun refreshAllYieldImpactFactors(
        searchQuery: String,
        type: YieldImpactFactorType,
        sort: YieldImpactFactorsSort,
        plants:  List<Plant>,
        loadLocal: Boolean? = false,
    ): Flow<DataResult<List<YieldImpactFactor>>>
}
