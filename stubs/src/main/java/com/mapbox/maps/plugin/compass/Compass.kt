// Stand-in for the compass plugin accessor of the Mapbox Maps SDK v10 (com.mapbox.maps.plugin.compass), not
// served by any registry here: the MapView's compass settings.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.CompassSettings

val MapView.compass: CompassSettings get() = plugins.getOrPut("compass") { CompassSettings() } as CompassSettings
