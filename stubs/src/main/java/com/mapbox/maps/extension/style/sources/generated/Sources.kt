// Stand-in for the generated source types of the Mapbox Maps SDK v10
// (com.mapbox.maps.extension.style.sources.generated: GeoJsonSource, RasterSource, geoJsonSource()),
// not served by any registry here. A GeoJSON source keeps its features; a raster source keeps its tile
// URLs, which are never fetched.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource(builder: Builder) : Source(builder.sourceId) {
    override val type = "geojson"

    /** The features the app gave last (as the source's data). */
    var data: FeatureCollection? = builder.data
        private set
    /**
     * These are kept but not applied, so queries see every point; with cluster on, the SDK would
     * return cluster features in their place.
     */
    val cluster = builder.cluster
    val clusterRadius = builder.clusterRadius
    val clusterMaxZoom = builder.clusterMaxZoom

    fun featureCollection(value: FeatureCollection): GeoJsonSource = apply { data = value }

    class Builder(val sourceId: String) {
        internal var data: FeatureCollection? = null
        internal var cluster = false
        internal var clusterRadius = 50L
        internal var clusterMaxZoom = 14L
        fun featureCollection(value: FeatureCollection) = apply { data = value }
        fun cluster(value: Boolean) = apply { cluster = value }
        fun clusterRadius(value: Long) = apply { clusterRadius = value }
        fun clusterMaxZoom(value: Long) = apply { clusterMaxZoom = value }
        fun build() = GeoJsonSource(this)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()

class RasterSource(builder: Builder) : Source(builder.sourceId) {
    override val type = "raster"

    var tiles: List<String> = builder.tiles
        private set
    val minzoom = builder.minzoom
    val maxzoom = builder.maxzoom
    val tileSize = builder.tileSize

    fun tiles(value: List<String>): RasterSource = apply { tiles = value }

    class Builder(val sourceId: String) {
        internal var tiles: List<String> = emptyList()
        internal var minzoom = 0L
        internal var maxzoom = 22L
        internal var tileSize = 512L
        fun tiles(value: List<String>) = apply { tiles = value }
        fun minzoom(value: Long) = apply { minzoom = value }
        fun maxzoom(value: Long) = apply { maxzoom = value }
        fun tileSize(value: Long) = apply { tileSize = value }
    }
}
