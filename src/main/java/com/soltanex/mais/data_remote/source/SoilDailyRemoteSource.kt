/*
 * Requests daily soil data for a location and date range, converts the response to the domain
 * type, and emits it once, wrapped in Optional, from a cold flow.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.SoilApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.SoilDailyKey
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SoilDailyRemoteSource constructor(
    private val soilApiService: SoilApiService
) : RemoteSource<SoilDailyKey, Optional<SoilDaily>> {
    /**
     * Nothing runs until the flow is collected, and a failing service call throws into the
     * collector.
     */
    override fun fetch(key: SoilDailyKey): Flow<Optional<SoilDaily>> = flow {
        emit(
            soilApiService.getDaily(key.lat, key.lng, key.startDate, key.endDate).toSoilDaily.toOptional()
        )
    }
}
