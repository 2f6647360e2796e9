/*
 * Turns a CropGDDKey into a one-shot cold flow. On collection it asks CropsApiService for that
 * crop's GDD and emits the mapped CropGDD.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.CropsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.CropGDDKey
import com.soltanex.mais.domain.model.crop.CropGDD
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [CropsApiService]
 * to get a CropGDDRepo and
 * map to [CropGDD]
 */
class CropGDDRemoteSource(
    private val cropsApiService: CropsApiService
) : RemoteSource<CropGDDKey, CropGDD> {

    override fun fetch(key: CropGDDKey) = flow {
        // Only key.cropId and key.days are sent to the service.
        val repo = cropsApiService.getGDDByCropID(cropId = key.cropId, days = key.days).toCropGDD
        emit(repo)
    }
}
