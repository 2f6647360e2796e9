// Stand-in for the ornament plugins of the Mapbox Maps SDK v10 (compass, scale bar, attribution and
// logo under com.mapbox.maps.plugin.*), not served by any registry here: each keeps its settings on the
// MapView; nothing is drawn.
@file:JvmName("Ornaments")
package com.mapbox.maps.plugin

import android.view.Gravity

open class OrnamentSettings internal constructor() {
    var enabled = true
    /**
     * Top-start for all here; the SDK compass is top-end, logo and attribution bottom-start.
     */
    var position = Gravity.TOP or Gravity.START
    var marginBottom = 4f
}

class CompassSettings internal constructor() : OrnamentSettings()

class ScaleBarSettings internal constructor() : OrnamentSettings() {
    var isMetricUnits = true
}

class AttributionSettings internal constructor() : OrnamentSettings() {
    var iconColor = 0
}

class LogoSettings internal constructor() : OrnamentSettings()
