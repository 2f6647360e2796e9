/*
 * Configures a GeoJsonSource builder by giving it a feature collection that holds exactly one
 * point feature at longitude 0, latitude 0, packaged as a one-argument function object.
 */
package com.soltanex.mais.android.module.field.details

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

internal object EmptyGeoJsonSourceBuilder : Function1<GeoJsonSource.Builder, Unit> {
  override fun invoke(geoJsonSource: GeoJsonSource.Builder) {
    // Point.fromLngLat takes longitude first and latitude second, so both arguments here are zero.
    val emptyFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(
        Point.fromLngLat(0.0, 0.0)))
    geoJsonSource.featureCollection(emptyFeatureCollection)
  }
}
