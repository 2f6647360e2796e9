/*
 * Loads one farm by id as a cold flow. Collecting it calls getFarm with key.id, emits the single
 * mapped Farm, then completes.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FarmsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.FarmKey
import com.soltanex.mais.domain.model.Farm
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [FarmsApiService]
 * to get a FarmRepo and
 * map to [Farm]
 */
class FarmRemoteSource(
    private val farmsApiService: FarmsApiService
) : RemoteSource<FarmKey, Farm> {

    /**
     * Errors from getFarm are not caught here, so they reach whoever collects the flow.
     */
    override fun fetch(key: FarmKey) = flow {
        val repo = farmsApiService.getFarm(farmId = key.id).toFarm
        emit(repo)
    }
}
