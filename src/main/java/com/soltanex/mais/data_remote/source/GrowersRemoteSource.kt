/*
 * Loads the full grower list through a RemoteSource, emitting it once per collection.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.GrowersApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.GrowersKey
import com.soltanex.mais.domain.model.Grower
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GrowersRemoteSource constructor(
    private val growersApiService: GrowersApiService,
) : RemoteSource<GrowersKey, List<Grower>> {
    override fun fetch(key: GrowersKey): Flow<List<Grower>> {
        return flow {
            // The GrowersKey is not read: getGrowers takes no arguments, so every key makes the
            // same request; each item maps through toGrower.
            emit(growersApiService.getGrowers().map { it.toGrower })
        }
    }
}
