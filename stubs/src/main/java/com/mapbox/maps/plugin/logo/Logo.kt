// Stand-in for the logo plugin accessor of the Mapbox Maps SDK v10 (com.mapbox.maps.plugin.logo), not
// served by any registry here: the MapView's logo settings.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LogoSettings

val MapView.logo: LogoSettings get() = plugins.getOrPut("logo") { LogoSettings() } as LogoSettings
