/*
 * Downloads or removes offline map regions. Both calls default to TILE_REGION_US when no region is
 * passed.
 */
package com.soltanex.mais.domain.manager

import com.soltanex.mais.domain.model.MapBoxOfflineRegion

interface MapBoxOfflineManager {
    fun downloadRegion(region: MapBoxOfflineRegion = MapBoxOfflineRegion.TILE_REGION_US)
    fun removeRegion(region: MapBoxOfflineRegion = MapBoxOfflineRegion.TILE_REGION_US)
}
