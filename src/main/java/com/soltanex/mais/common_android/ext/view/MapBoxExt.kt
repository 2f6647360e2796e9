package com.soltanex.mais.common_android.ext.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.Cancelable
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar

/**
 * Adds a marker image to the map's style.
 *
 * @param context The context in which to load the image resource.
 * @param markerNameId The unique identifier for the marker image.
 * @param resId The resource ID of the image to be added as a marker.
 */
fun Style.addImageMarker(context: Context, markerNameId: String, resId: Int) {
    val bmp = BitmapFactory.decodeResource(context.resources, resId)
    addImage(markerNameId, bmp, false)
}

/**
 * Builds bounds around the Point features only, skipping other geometries. With no points all
 * edges stay 0.0, giving bounds at 0,0. A null isPaddingRequired counts as false. Padding is in
 * degrees: points at lat 10, lng 20 and lat 12, lng 18 with padding 0.01 give west 17.99, south
 * 9.99, east 20.01, north 12.01.
 */
fun FeatureCollection.createLatLngBounds(isPaddingRequired: Boolean? = false, padding: Double = 0.010): CoordinateBounds {
    var north = 0.0
    var south = 0.0
    var east = 0.0
    var west = 0.0
    // The first point seeds all four edges, so the result is not stretched to include 0,0.
    this.features()?.filter { it.geometry() is Point }?.map { it?.geometry() as Point }?.forEachIndexed { index, point ->
        if (index == 0) {
            north = point.latitude()
            south = point.latitude()
            west = point.longitude()
            east = point.longitude()

        } else {
            if (point.latitude() >= north) {
                north = point.latitude()
            }
            if (point.latitude() <= south) {
                south = point.latitude()
            }
            if (point.longitude() <= west) {
                west = point.longitude()
            }
            if (point.longitude() >= east) {
                east = point.longitude()
            }
        }
    }
    if (isPaddingRequired == true) {
        north += padding
        south -= padding
        west -= padding
        east += padding
    }

    // Arguments are longitude before latitude: west, south, east, north.
    val boundingBox = BoundingBox.fromLngLats(west, south, east, north)
    return CoordinateBounds(boundingBox.southwest(), boundingBox.northeast(), false)
}

/**
 * Sets up the layout and UI components of the MapView.
 * You can change the layout by optionally configuring
 * options like Gestures, Scale bar, Compass, Attribution,
 * and the logo position.
 */
fun MapView.setupLayout(
    useGestures: Boolean = true,
    useCompass: Boolean = false,
    scaleBar: Boolean = false,
    scaleBarPosition: Int = Gravity.TOP or Gravity.START,
    logoPosition: Int = Gravity.BOTTOM or Gravity.START,
    attributePosition: Int = Gravity.BOTTOM or Gravity.END,
    attributeMarginBottom: Float? = null,
) {
    compass.apply {
        enabled = useCompass
    }

    scalebar.apply {
        // Scale bar units are always imperial, whatever the caller passes.
        isMetricUnits = false
        enabled = scaleBar
        position = scaleBarPosition
    }

    gestures.apply {
        scrollEnabled = useGestures
        doubleTapToZoomInEnabled = useGestures
        doubleTouchToZoomOutEnabled = useGestures
        pinchToZoomEnabled = useGestures
    }

    attribution.apply {
        enabled = true
        iconColor = Color.WHITE
        position = attributePosition
        // Without a value the plugin's existing bottom margin is kept.
        if (attributeMarginBottom != null) {
            marginBottom = attributeMarginBottom
        }
    }

    logo.position = logoPosition
}

/**
 * Zooms into the map by the given number of zoom levels.
 *
 * @param by The number of zoom levels to zoom in. The default value is 1.
 *
 * @see zoomToCenterOfBounds
 * @see zoomToPoint
 * @see zoomOut
 */
fun MapboxMap.zoomIn(by: Int = 1) {
    // The target is relative to the current camera zoom, so a call made while an ease is running
    // builds on the intermediate zoom.
    val cameraOptions = CameraOptions.Builder().zoom(cameraState.zoom + by).build()
    val mapAnimationOptions = MapAnimationOptions.Builder().duration(500).build()
    easeTo(cameraOptions, mapAnimationOptions)
}

/**
 * Zooms out the map by one zoom level.
 *
 * @see zoomToCenterOfBounds
 * @see zoomToPoint
 * @see zoomIn
 */
fun MapboxMap.zoomOut() {
    val cameraOptions = CameraOptions.Builder().zoom(cameraState.zoom - 1).build()
    val mapAnimationOptions = MapAnimationOptions.Builder().duration(500).build()
    easeTo(cameraOptions, mapAnimationOptions)
}

/**
 * Zooms the MapboxMap to center at the provided CoordinateBounds
 * with an edgeInset value that defaults to 100.
 *
 * @param coordinateBounds The CoordinateBounds to center the map on.
 *
 * @see zoomIn
 * @see zoomToPoint
 * @see zoomOut
 */
fun MapboxMap.zoomToCenterOfBounds(coordinateBounds: CoordinateBounds, edgeInset: Double = 100.0): Cancelable {
    // Bearing 0 turns the map back to north-up, and the inset is applied equally on all four
    // sides.
    val cameraOptions =
        cameraForCoordinateBounds(coordinateBounds = coordinateBounds, padding = EdgeInsets(edgeInset, edgeInset, edgeInset, edgeInset), bearing = 0.0)
    val mapAnimationOptions = MapAnimationOptions.Builder().duration(500).build()
    return easeTo(cameraOptions, mapAnimationOptions)
}

/**
 * Zooms the MapboxMap to the provided Point.
 *
 * @param point The Point to center the map on.
 *
 * @see zoomIn
 * @see zoomToCenterOfBounds
 * @see zoomOut
 */
fun MapboxMap.zoomToPoint(point: Point, targetZoom: Double, durationInMillis: Long = 1000): Cancelable {

    val cameraOptions = CameraOptions.Builder().center(point).zoom(targetZoom).build()
    val mapAnimationOptions = MapAnimationOptions.Builder().duration(durationInMillis).build()
    return easeTo(cameraOptions, mapAnimationOptions)

}

fun MapboxMap.zoomToPoint(point: Point) {
    // Adds two levels to the current zoom. Unlike the overload above it returns no Cancelable, so
    // the animation cannot be stopped through it.
    val cameraOptions = CameraOptions.Builder().center(point).zoom(cameraState.zoom + 2).build()
    val mapAnimationOptions = MapAnimationOptions.Builder().duration(1000).build()
    easeTo(cameraOptions, mapAnimationOptions)
}

fun MapboxMap.getCenter(): Point = this.cameraState.center

fun MapboxMap.getMetersScale(): Double {
    // Meters per pixel varies with latitude, so this value holds only near the camera centre.
    return getMetersPerPixelAtLatitude(cameraState.center.latitude())
}
