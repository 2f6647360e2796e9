// Stand-in for the generated layer types of the Mapbox Maps SDK v10
// (com.mapbox.maps.extension.style.layers.generated: symbol, fill, circle, line and raster layers and
// their builder functions), not served by any registry here. Only the properties the app sets.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.RasterResampling
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.types.StyleTransition

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type = "symbol"
    fun iconImage(image: String) = put("icon-image", image)
    fun iconSize(size: Double) = put("icon-size", size)
    fun iconOffset(offset: List<Double>) = put("icon-offset", offset)
    fun iconAnchor(anchor: IconAnchor) = put("icon-anchor", anchor)
    /**
     * This is stored only: the hit test in MapboxMap counts every icon as placed, while the SDK
     * hides colliding symbols unless overlap is allowed, and hidden symbols are not returned by
     * queries.
     */
    fun iconAllowOverlap(allow: Boolean) = put("icon-allow-overlap", allow)
    fun iconIgnorePlacement(ignore: Boolean) = put("icon-ignore-placement", ignore)
    fun textField(field: Expression) = put("text-field", field)
    fun textSize(size: Double) = put("text-size", size)
    fun textColor(color: Int) = put("text-color", color)
    fun textOffset(offset: List<Double>) = put("text-offset", offset)
    fun textFont(font: List<String>) = put("text-font", font)
    fun textAnchor(anchor: TextAnchor) = put("text-anchor", anchor)
    fun textAllowOverlap(allow: Boolean) = put("text-allow-overlap", allow)
    fun textIgnorePlacement(ignore: Boolean) = put("text-ignore-placement", ignore)
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type = "fill"
    fun fillColor(color: Int) = put("fill-color", color)
    fun fillOpacity(opacity: Double) = put("fill-opacity", opacity)
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type = "circle"
    fun circleColor(color: Int) = put("circle-color", color)
    fun circleRadius(radius: Double) = put("circle-radius", radius)
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type = "line"
    fun lineColor(color: Int) = put("line-color", color)
    fun lineWidth(width: Double) = put("line-width", width)
    fun lineCap(cap: LineCap) = put("line-cap", cap)
    fun lineJoin(join: LineJoin) = put("line-join", join)
    fun lineDasharray(dashes: List<Double>) = put("line-dasharray", dashes)
}

class RasterLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type = "raster"
    fun rasterOpacity(opacity: Double) = put("raster-opacity", opacity)
    fun rasterOpacityTransition(transition: StyleTransition) = put("raster-opacity-transition", transition)
    fun rasterFadeDuration(duration: Double) = put("raster-fade-duration", duration)
    fun rasterResampling(resampling: RasterResampling) = put("raster-resampling", resampling)
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit) = SymbolLayer(layerId, sourceId).apply(block)

fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit) = LineLayer(layerId, sourceId).apply(block)

fun rasterLayer(layerId: String, sourceId: String, block: RasterLayer.() -> Unit) = RasterLayer(layerId, sourceId).apply(block)
