// Stand-in for the style layers of the Mapbox Maps SDK v10 (com.mapbox.maps.extension.style.layers:
// Layer, LayerUtils, the Style.addLayer/getLayer extensions), not served by any registry here. A layer
// keeps the properties set on it under their style-spec names; nothing is drawn.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String?) {
    abstract val type: String

    /** What the app set, by style-spec property name ("icon-image", "filter", "visibility" ...). */
    val properties = LinkedHashMap<String, Any>()

    protected fun <L : Layer> L.put(name: String, value: Any): L = apply { properties[name] = value }

    fun visibility(visibility: Visibility): Layer = put("visibility", visibility)

    fun filter(filter: Expression): Layer = put("filter", filter)
}

fun Style.addLayer(layer: Layer) = addStyleLayer(layer)

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }

object LayerUtils {
    @JvmStatic
    fun addLayer(style: Style, layer: Layer) = style.addLayer(layer)

    @JvmStatic
    fun getLayer(style: Style, layerId: String): Layer? = style.getLayer(layerId)
}
