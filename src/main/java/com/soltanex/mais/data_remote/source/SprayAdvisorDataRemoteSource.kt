/*
 * Asks the spray advisor API for a field's per-date advice, building the request body from the
 * weather and field conditions carried by the key, and emits the converted list once from a cold
 * flow.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.model.request.SprayAdvisorRequest
import com.soltanex.mais.data_remote.service.SprayAdvisorApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SprayAdvisorDataRemoteSource constructor(
    private val sprayAdvisorApiService: SprayAdvisorApiService
) : RemoteSource<SprayAdvisorKey, List<SprayAdvisorPerDate>> {
    override fun fetch(key: SprayAdvisorKey): Flow<List<SprayAdvisorPerDate>> = flow {
        emit(
            sprayAdvisorApiService.getSprayAdvisor(
                key.fieldId,
                SprayAdvisorRequest(
                    key.windDirection,
                    key.windSpeed,
                    key.airTemp,
                    key.deltaT,
                    key.humidity,
                    key.inversionRisk,
                    key.rainFreeTime,
                    key._24hourMaxRainfall,
                    key.leafWetness,
                    key.fieldCondition
                )
            ).toPerDayData()
        )
    }
}
