package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving and refreshing the details of a specific yield impact factor.
 */
interface YieldImpactFactorDetailsUseCase {

    /**
     * Fetches details for a single yield impact factor by its ID.
     * @param id The ID of the yield impact factor.
     * @param loadLocal Whether to load the data from local cache only or fetch from remote.
     * @return A [Flow] of [DataResult] containing [YieldImpactFactor].
     */
    suspend fun getYieldImpactFactor(
        id: String, loadLocal: Boolean? = false
    ): Flow<DataResult<YieldImpactFactor>>

    /**
     * Refreshes the details for a single yield impact factor by its ID.
     * @param id The ID of the yield impact factor.
     * @param loadLocal Whether to load the data from local cache only or fetch from remote.
     * @return A [Flow] of [DataResult] containing [YieldImpactFactor].
     */
    suspend fun refreshYieldImpactFactor(
        id: String, loadLocal: Boolean? = false
    ): Flow<DataResult<YieldImpactFactor>>

}
