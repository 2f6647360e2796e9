/*
 * Wraps a single grower lookup as a RemoteSource that emits one Grower each time the flow is
 * collected.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.GrowersApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.Grower
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGrowerRemoteSource constructor(
    private val growersApiService: GrowersApiService
) : RemoteSource<String, Grower> {
    override fun fetch(key: String): Flow<Grower> {
        return flow {
            // The key goes to getGrower as is; if the call fails, the flow ends with that
            // exception and emits nothing.
            emit(growersApiService.getGrower(key).toGrower)
        }
    }
}
