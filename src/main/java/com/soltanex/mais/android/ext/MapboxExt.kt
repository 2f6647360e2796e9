/*
 * Points one raster source at weather tile URLs for the chosen map layers and shows or hides the
 * matching raster layer. An empty list empties the source's tiles and hides the layer. Any other
 * list builds one URL per layer, shows the layer, and then either updates the existing source or
 * adds a new one.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.MapLayer
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.getSource
import java.util.Date

fun Style.setupWeatherMapLayers(layers: List<MapLayer>) {
    if (layers.isEmpty()) {
        // The source stays in the style with no tiles, so a later call takes the update branch
        // below.
        getSource("rasterSourceId")?.let {
            (it as RasterSource).tiles(emptyList())
        }
        getLayer("rasterLayerId")?.visibility(Visibility.NONE)

        return
    }

    val rasterTypes = layers.map {
        // The timestamp is computed again for each layer: the current GMT time minus 1800000 ms,
        // formatted with DATE_Z_HOUR_ONLY.
        val previousThirtyMinutes = Date().toGMT().apply {
            time = this.time - 1800000
        }.toReadableString(DateTimeFormat.DATE_Z_HOUR_ONLY)

        // The two %s slots take the layer id and the time; {z}/{x}/{y} stay literal so Mapbox
        // fills them in for each tile.
        String.format(
            "https://tiles.example/v1/tiles/%s/{z}/{x}/{y}?time=%s",
            it.layerId,
            previousThirtyMinutes
        )
    }

    // If no layer with this id exists, nothing happens, because this function never adds the
    // layer.
    getLayer("rasterLayerId")?.visibility(Visibility.VISIBLE)

    // The elvis branch runs only when getSource returns null. It adds a source with zoom levels 0
    // to 16 and 256-pixel tiles.
    getSource("rasterSourceId")?.let {
        (it as RasterSource).tiles(rasterTypes)
    } ?: addSource(
        RasterSource(
            RasterSource.Builder("rasterSourceId")
                .maxzoom(16)
                .minzoom(0)
                .tileSize(256)
                .tiles(rasterTypes)
        )
    )
}
