/*
 * Wraps the access advisor request in a cold flow keyed by a string. Each collection calls
 * getAccessAdvisor once with that key and emits one list built by toPerDayData.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.AccessAdvisorApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [AccessAdvisorApiService]
 * to get AccessAdvisorResponseRepo and
 * map to [AccessAdvisorPerDate]
 */
class AccessAdvisorDataRemoteSource(
    private val accessAdvisorApiService: AccessAdvisorApiService
) : RemoteSource<String, List<AccessAdvisorPerDate>> {

    /**
     * No request is made until the flow is collected. Errors from the service are not caught here
     * and reach the collector.
     */
    override fun fetch(key: String) = flow {
        val response = accessAdvisorApiService.getAccessAdvisor(key)
        emit(response.toPerDayData())
    }
}
