/*
 * Provides the field crop list as a cold flow. Each collection calls getFieldCrops once and emits
 * the returned items mapped to Crops, in the service's order.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.CropsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.keys.CropsKey
import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [CropsApiService]
 * to get CropRepos and
 * map to [Crop]s
 */
class CropsRemoteSource(
    private val cropsApiService: CropsApiService
) : RemoteSource<CropsKey, List<Crop>> {

    /**
     * Every new collector triggers a fresh request, because no result is kept between collections.
     */
    override fun fetch(key: CropsKey) = flow {
        val repos = cropsApiService.getFieldCrops().map { it.toCrop }
        emit(repos)
    }
}
