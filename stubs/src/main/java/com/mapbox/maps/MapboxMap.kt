// Stand-in for com.mapbox.maps.MapboxMap of the Mapbox Maps SDK v10 (no registry here serves it). It
// keeps the camera, the loaded style and the listeners the app registers; projects between coordinates
// and view pixels in Web Mercator (512 px tiles, north up); and answers rendered-feature queries by
// hit-testing the point features of the queried layers' GeoJSON sources against the symbols the style
// would draw for them (icon image size, anchor, offset, layer filter). Nothing is drawn or fetched,
// and sources are not clustered.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(private val mapView: MapView) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var center: Point = Point.fromLngLat(0.0, 0.0)
    private var zoom = 0.0
    private var bearing = 0.0
    private val mapOptions = MapOptions()
    private var destroyed = false

    private var renderCacheOptions: RenderCacheOptions? = null

    /** The style loaded last; null until loadStyleUri has answered. */
    var style: Style? = null
        private set

    internal val cameraChangeListeners = mutableListOf<OnCameraChangeListener>()
    internal val mapClickListeners = mutableListOf<OnMapClickListener>()
    internal val moveListeners = mutableListOf<OnMoveListener>()

    val cameraState: CameraState get() = CameraState(center, zoom, bearing)

    fun setRenderCacheOptions(options: RenderCacheOptions) {
        renderCacheOptions = options
    }

    fun getRenderCacheOptions(): RenderCacheOptions? = renderCacheOptions

    fun getMapOptions(): MapOptions = mapOptions

    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.center?.let { center = Point.fromLngLat(it.longitude(), it.latitude().coerceIn(-MAX_LAT, MAX_LAT)) }
        cameraOptions.zoom?.let { zoom = it.coerceIn(0.0, MAX_ZOOM) }
        cameraOptions.bearing?.let { bearing = it }
        val event = CameraChangedEventData(System.currentTimeMillis())
        cameraChangeListeners.toList().forEach { it.onCameraChanged(event) }
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.add(listener)
    }

    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.remove(listener)
    }

    /** The style is "loaded" on the main thread after this call returns, as the SDK does. */
    @JvmOverloads
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loading = Style(styleUri)
        mainHandler.post {
            if (!destroyed) {
                style = loading
                onStyleLoaded?.onStyleLoaded(loading)
            }
        }
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = worldSize(zoom)
        return ScreenCoordinate(
            (mercatorX(coordinate.longitude()) - mercatorX(center.longitude())) * scale + mapView.width / 2.0,
            (mercatorY(coordinate.latitude()) - mercatorY(center.latitude())) * scale + mapView.height / 2.0
        )
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val scale = worldSize(zoom)
        val x = mercatorX(center.longitude()) + (pixel.x - mapView.width / 2.0) / scale
        val y = mercatorY(center.latitude()) + (pixel.y - mapView.height / 2.0) / scale
        return Point.fromLngLat(x * 360.0 - 180.0, Math.toDegrees(2 * atan(exp(PI * (1 - 2 * y))) - PI / 2))
    }

    fun getMetersPerPixelAtLatitude(latitude: Double): Double =
        EARTH_CIRCUMFERENCE * cos(Math.toRadians(latitude)) / worldSize(zoom)

    /** The camera that shows the bounds inside the view less the padding. */
    fun cameraForCoordinateBounds(
        coordinateBounds: CoordinateBounds,
        padding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null
    ): CameraOptions {
        val sw = coordinateBounds.southwest
        val ne = coordinateBounds.northeast
        val west = mercatorX(sw.longitude())
        val east = mercatorX(ne.longitude())
        val north = mercatorY(ne.latitude())
        val south = mercatorY(sw.latitude())
        val width = max(1.0, mapView.width - (padding?.left ?: 0.0) - (padding?.right ?: 0.0))
        val height = max(1.0, mapView.height - (padding?.top ?: 0.0) - (padding?.bottom ?: 0.0))
        val fit = min(width / ((east - west) * TILE_SIZE), height / ((south - north) * TILE_SIZE))
        val centerX = (west + east) / 2
        val centerY = (north + south) / 2
        // The pitch argument is ignored and the bounds are fitted north up, while the SDK fits
        // them for the given bearing and pitch.
        return CameraOptions.Builder()
            .center(Point.fromLngLat(centerX * 360.0 - 180.0, Math.toDegrees(2 * atan(exp(PI * (1 - 2 * centerY))) - PI / 2)))
            .zoom(if (fit.isFinite()) log2(fit).coerceIn(0.0, MAX_ZOOM) else MAX_ZOOM)
            .bearing(bearing)
            .build()
    }

    /**
     * Point features of the queried layers (all layers when none are named) whose symbol covers the
     * screen point, topmost layer first; answered on the main thread.
     */
    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: QueryFeaturesCallback
    ): Cancelable {
        var cancelled = false
        // The filter of the options is never read, so every point feature of the queried layers
        // can be returned; the SDK keeps only the features that match that filter.
        val found = style?.let { hits(it, geometry.screenCoordinate, options.layerIds) } ?: emptyList()
        mainHandler.post {
            if (!cancelled) callback.run(ExpectedFactory.createValue(found))
        }
        return Cancelable { cancelled = true }
    }

    private fun hits(style: Style, at: ScreenCoordinate, layerIds: List<String>?): List<QueriedFeature> =
        style.layers.reversed()
            .filter { (layerIds == null || it.layerId in layerIds) && it.properties["visibility"] != Visibility.NONE }
            .flatMap { layer ->
                val source = style.sources[layer.sourceId] as? GeoJsonSource
                source?.data?.features().orEmpty().filter { feature ->
                    val point = feature.geometry() as? Point
                    val filter = layer.properties["filter"] as Expression?
                    point != null && (filter == null || filter.evaluate(feature.properties()) == true) &&
                        covers(style, layer, feature.properties(), pixelForCoordinate(point), at)
                }.map { QueriedFeature(it, source!!.sourceId, null, Value.nullValue()) }
            }

    private fun covers(style: Style, layer: Layer, properties: com.google.gson.JsonObject?, anchor: ScreenCoordinate, at: ScreenCoordinate): Boolean {
        if (layer is CircleLayer) {
            val radius = layer.properties["circle-radius"] as Double? ?: 5.0
            val dx = at.x - anchor.x
            val dy = at.y - anchor.y
            return dx * dx + dy * dy <= radius * radius
        }
        // Only the icon box is tested; the SDK also returns a symbol when the point falls on its
        // text.
        val size = layer.properties["icon-size"] as Double? ?: 1.0
        val imageName = (layer.properties["icon-image"] as String?)?.replace(Regex("\\{([^}]*)\\}")) {
            properties?.get(it.groupValues[1])?.takeIf { value -> !value.isJsonNull }?.asString ?: ""
        }
        val image = imageName?.let { style.getStyleImage(it) }
        // A layer with no icon-image, or one that names an image the style lacks, still gets a 16
        // px box here, while the SDK draws no icon then, so the icon cannot be hit.
        val width = (image?.width ?: DEFAULT_SYMBOL_SIZE) * size
        val height = (image?.height ?: DEFAULT_SYMBOL_SIZE) * size
        @Suppress("UNCHECKED_CAST")
        val offset = layer.properties["icon-offset"] as List<Double>? ?: listOf(0.0, 0.0)
        val left = anchor.x + offset[0] * size - width / 2
        val top = anchor.y + offset[1] * size - when (layer.properties["icon-anchor"]) {
            IconAnchor.BOTTOM -> height
            IconAnchor.TOP -> 0.0
            else -> height / 2
        }
        return at.x >= left && at.x < left + width && at.y >= top && at.y < top + height
    }

    /** A tap on the view: the click listeners get its coordinate until one consumes it. */
    internal fun onTap(x: Float, y: Float) {
        val point = coordinateForPixel(ScreenCoordinate(x.toDouble(), y.toDouble()))
        mapClickListeners.toList().any { it.onMapClick(point) }
    }

    /** A drag on the view moves the camera by the same number of pixels. */
    internal fun panBy(dx: Float, dy: Float) {
        setCamera(CameraOptions.Builder().center(coordinateForPixel(ScreenCoordinate(mapView.width / 2.0 - dx, mapView.height / 2.0 - dy))).build())
    }

    internal fun destroy() {
        destroyed = true
        cameraChangeListeners.clear()
        mapClickListeners.clear()
        moveListeners.clear()
    }

    private companion object {
        const val TILE_SIZE = 512.0
        const val MAX_ZOOM = 22.0
        const val MAX_LAT = 85.051128779807
        const val EARTH_CIRCUMFERENCE = 40075016.686
        const val DEFAULT_SYMBOL_SIZE = 16

        fun worldSize(zoom: Double) = TILE_SIZE * Math.pow(2.0, zoom)
        fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0
        fun mercatorY(latitude: Double): Double {
            val lat = Math.toRadians(latitude.coerceIn(-MAX_LAT, MAX_LAT))
            return (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2
        }
    }
}
