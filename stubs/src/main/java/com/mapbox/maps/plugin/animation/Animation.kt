// Stand-in for the camera animation plugin of the Mapbox Maps SDK v10
// (com.mapbox.maps.plugin.animation: MapAnimationOptions, Cancelable, CameraAnimationsUtils.flyTo and
// the MapboxMap.easeTo extension), not served by any registry here. Nothing is animated: the camera
// takes the target at once and the returned Cancelable has nothing left to stop.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun interface Cancelable {
    fun cancel()
}

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null
        fun duration(duration: Long) = apply { this.duration = duration }
        fun build() = MapAnimationOptions(duration)
    }
}

/**
 * animationOptions is never read here, so its duration is ignored; the SDK animates the camera
 * over it.
 */
fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable {
    setCamera(cameraOptions)
    return Cancelable { }
}

object CameraAnimationsUtils {
    @JvmStatic
    @JvmOverloads
    fun flyTo(mapboxMap: MapboxMap, cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable {
        mapboxMap.setCamera(cameraOptions)
        return Cancelable { }
    }
}
