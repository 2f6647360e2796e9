package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.CropsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [CropsApiService]
 * to get a CropRepo and
 * map to [Crop]
 */
class CropRemoteSource(
    private val cropsApiService: CropsApiService
) : RemoteSource<String, Crop> {

    override fun fetch(key: String) = flow {
        // The key is passed as cropId, and each collection of this cold flow emits one mapped
        // Crop.
        val repo = cropsApiService.getCrops(id = key).toCrop
        emit(repo)
    }
}
