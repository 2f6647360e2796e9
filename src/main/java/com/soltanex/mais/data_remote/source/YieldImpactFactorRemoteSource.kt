/*
 * Fetches one yield impact factor by its string id and returns it as a cold Flow of the mapped
 * domain value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class YieldImpactFactorRemoteSource(
    private val yieldImpactFactorsApiService: YieldImpactFactorsApiService
) : RemoteSource<String, YieldImpactFactor> {

    /**
     * Unlike the weather sources, the result is not wrapped in Optional, and the key itself is
     * sent as the id.
     */
    override fun fetch(key: String): Flow<YieldImpactFactor> =
        flow {
            emit(
                yieldImpactFactorsApiService.getYieldImpactFactor(
                    id = key
                ).toYieldImpactFactor
            )
        }
}
