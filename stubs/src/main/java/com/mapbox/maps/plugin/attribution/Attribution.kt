// Stand-in for the attribution plugin accessor of the Mapbox Maps SDK v10 (com.mapbox.maps.plugin.attribution), not
// served by any registry here: the MapView's attribution settings.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.AttributionSettings

val MapView.attribution: AttributionSettings get() = plugins.getOrPut("attribution") { AttributionSettings() } as AttributionSettings
