// Stand-in for com.mapbox.maps.Style of the Mapbox Maps SDK v10 (no registry here serves it): a
// loaded map style that keeps the layers (in drawing order), sources and images the app adds, so
// they can be looked up and checked; nothing is drawn.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    /** Id and type of a layer or source of the style. */
    class StyleObjectInfo(val id: String, val type: String)

    internal val layers = mutableListOf<Layer>()
    internal val sources = LinkedHashMap<String, Source>()
    private val images = LinkedHashMap<String, Bitmap>()

    /** Layers bottom to top, as they are drawn. */
    val styleLayers: List<StyleObjectInfo> get() = layers.map { StyleObjectInfo(it.layerId, it.type) }
    val styleSources: List<StyleObjectInfo> get() = sources.values.map { StyleObjectInfo(it.sourceId, it.type) }

    fun styleLayerExists(layerId: String) = layers.any { it.layerId == layerId }
    fun styleSourceExists(sourceId: String) = sources.containsKey(sourceId)

    /** Keeps a copy of the bitmap, so the caller may recycle its own. */
    @JvmOverloads
    fun addImage(imageId: String, bitmap: Bitmap, sdf: Boolean = false) {
        // The sdf flag is ignored; the SDK treats an sdf image as a signed distance field that the
        // layer can recolour.
        images[imageId] = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
    }

    fun hasStyleImage(imageId: String) = images.containsKey(imageId)
    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    internal fun addStyleLayer(layer: Layer) {
        if (styleLayerExists(layer.layerId)) throw MapboxStyleException("Layer ${layer.layerId} already exists")
        layers.add(layer)
    }

    internal fun addStyleSource(source: Source) {
        if (styleSourceExists(source.sourceId)) throw MapboxStyleException("Source ${source.sourceId} already exists")
        sources[source.sourceId] = source
    }

    companion object {
        const val SATELLITE = "mapbox://styles/mapbox/satellite-v9"
    }
}

class MapboxStyleException(message: String) : RuntimeException(message)
