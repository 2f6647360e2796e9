/*
 * Implements RemoteSource for yield impact factors. fetch returns a cold Flow that does nothing
 * until collected; then it turns the key's type into an optional lowercase filter, calls the API
 * service once and emits the mapped list as its only value.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class YieldImpactFactorsRemoteSource (
    private val yieldImpactFactorsApiService: YieldImpactFactorsApiService
) : RemoteSource<YieldImpactFactorsKey, List<YieldImpactFactor>> {
    override fun fetch(key: YieldImpactFactorsKey): Flow<List<YieldImpactFactor>> = flow {
        // ALL is requested without a type filter
        val type =
            key.type.takeIf { it != YieldImpactFactorType.ALL }?.name
                ?.lowercase(Locale.ROOT)
        val repos = yieldImpactFactorsApiService.getYieldImpactFactors(type)
        emit(repos.map { it.toYieldImpactFactor })
    }
}
