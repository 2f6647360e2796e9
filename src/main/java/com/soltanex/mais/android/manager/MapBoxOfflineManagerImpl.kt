/*
 * Downloads and removes Mapbox tile regions keyed by a point. tileStore is looked up on every
 * access instead of being stored, and both operations derive the same id from the region's
 * coordinates.
 */
package com.soltanex.mais.android.manager

import android.content.Context
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.maps.ResourceOptionsManager
import com.soltanex.mais.domain.manager.MapBoxOfflineManager
import com.soltanex.mais.domain.model.MapBoxOfflineRegion
import timber.log.Timber

/**
 * Keeps map tiles around a point for offline use, in the tile store the app's map resources use (the
 * default one until the app has set its own). A region is named after its point, so downloading the
 * same point again refreshes that region and removeRegion finds it.
 */
class MapBoxOfflineManagerImpl(private val context: Context) : MapBoxOfflineManager {

    private val tileStore: TileStore
        get() = ResourceOptionsManager.getDefault(context).resourceOptions.tileStore ?: TileStore.create()

    override fun downloadRegion(region: MapBoxOfflineRegion) {
        val options = TileRegionLoadOptions.Builder()
            .geometry(Point.fromLngLat(region.longitude, region.latitude))
            .acceptExpired(true)
            .networkRestriction(NetworkRestriction.NONE)
            .build()
        // The call returns at once and the callback only logs failures, so callers get no signal
        // of either success or failure.
        tileStore.loadTileRegion(region.regionId, options) { result ->
            result.error?.let { Timber.e("Offline region %s not loaded: %s", region.regionId, it.message) }
        }
    }

    override fun removeRegion(region: MapBoxOfflineRegion) {
        tileStore.removeTileRegion(region.regionId)
    }

    private val MapBoxOfflineRegion.regionId: String
        get() = "region-$longitude,$latitude"
}
