// Stand-in for the scalebar plugin accessor of the Mapbox Maps SDK v10 (com.mapbox.maps.plugin.scalebar), not
// served by any registry here: the MapView's scalebar settings.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.ScaleBarSettings

val MapView.scalebar: ScaleBarSettings get() = plugins.getOrPut("scalebar") { ScaleBarSettings() } as ScaleBarSettings
