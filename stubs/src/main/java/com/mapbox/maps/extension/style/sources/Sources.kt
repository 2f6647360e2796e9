// Stand-in for the style sources of the Mapbox Maps SDK v10 (com.mapbox.maps.extension.style.sources:
// Source, SourceUtils, the Style.addSource/getSource extensions), not served by any registry here.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String) {
    abstract val type: String
}

fun Style.addSource(source: Source) = addStyleSource(source)

fun Style.getSource(sourceId: String): Source? = sources[sourceId]

object SourceUtils {
    @JvmStatic
    fun addSource(style: Style, source: Source) = style.addSource(source)
}
