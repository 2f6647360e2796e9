// Stand-in for the value types of the Mapbox Maps SDK v10 (com.mapbox.maps: camera, bounds, screen
// coordinates, render cache and resource options, rendered-feature queries), which no registry here
// serves. Only what the app calls.
package com.mapbox.maps

import android.content.Context
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.common.TileStore
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

class CameraOptions private constructor(val center: Point?, val zoom: Double?, val bearing: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun build() = CameraOptions(center, zoom, bearing)
    }
}

class CameraState(val center: Point, val zoom: Double, val bearing: Double)

class CameraChangedEventData(val begin: Long)

fun interface OnCameraChangeListener {
    fun onCameraChanged(eventData: CameraChangedEventData)
}

class CoordinateBounds(val southwest: Point, val northeast: Point, val infiniteBounds: Boolean)

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class ScreenCoordinate(val x: Double, val y: Double)

class MapOptions

/** How much the renderer may cache; the stand-in only keeps the setting. */
class RenderCacheOptions private constructor(val size: Int?) {
    class Builder {
        private var size: Int? = null
        fun size(size: Int) = apply { this.size = size }
        fun build() = RenderCacheOptions(size)
    }
}

/** 128 MB, the large cache of the SDK's render cache helpers. */
fun RenderCacheOptions.Builder.setLargeSize(): RenderCacheOptions.Builder = size(128)

/** 64 MB, the small cache of the SDK's render cache helpers. */
fun RenderCacheOptions.Builder.setSmallSize(): RenderCacheOptions.Builder = size(64)

enum class TileStoreUsageMode { DISABLED, READ_ONLY, READ_AND_UPDATE }

class ResourceOptions(val accessToken: String, val tileStore: TileStore?, val tileStoreUsageMode: TileStoreUsageMode) {
    fun toBuilder() = Builder().accessToken(accessToken).tileStore(tileStore).tileStoreUsageMode(tileStoreUsageMode)

    class Builder {
        private var accessToken = ""
        private var tileStore: TileStore? = null
        private var tileStoreUsageMode = TileStoreUsageMode.READ_ONLY
        fun accessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun tileStore(tileStore: TileStore?) = apply { this.tileStore = tileStore }
        fun tileStoreUsageMode(mode: TileStoreUsageMode) = apply { this.tileStoreUsageMode = mode }
        fun build() = ResourceOptions(accessToken, tileStore, tileStoreUsageMode)
    }
}

/** Holds the resource options (token, tile store) that maps made afterwards use. */
class ResourceOptionsManager private constructor(var resourceOptions: ResourceOptions) {

    fun update(block: ResourceOptions.Builder.() -> Unit) {
        resourceOptions = resourceOptions.toBuilder().apply(block).build()
    }

    companion object {
        private var default: ResourceOptionsManager? = null

        @JvmStatic
        @Synchronized
        fun getDefault(context: Context, defaultToken: String? = null): ResourceOptionsManager {
            // The context is not read, and a null defaultToken leaves the stored token as it is,
            // while the SDK then takes the token from the app's mapbox_access_token string
            // resource.
            val manager = default ?: ResourceOptionsManager(ResourceOptions.Builder().build()).also { default = it }
            if (defaultToken != null) manager.update { accessToken(defaultToken) }
            return manager
        }
    }
}

class RenderedQueryGeometry(val screenCoordinate: ScreenCoordinate)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Value?)

/** A feature found under a screen point, with the id of the source it came from. */
class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?, val state: Value)

fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, List<QueriedFeature>>)
}
