/*
 * Holds the state of a screen where the user picks an observation location and can draw a zone
 * polygon one point at a time. Each action goes through handleAction, which replaces the immutable
 * State via updateState. Every new State rebuilds its derived values: the location point, a
 * GeoJSON multipolygon for storage, and the Mapbox feature collections for the map. Points are
 * only added after ToggleDrawPolygon has turned canDrawPolygon on, while SetInitialZone parses a
 * stored zone with Gson and turns drawing on itself.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location

import com.soltanex.mais.android.ext.toPolygonMarkerMapboxFeature
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.geo.GeoJsonCRSProperties
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfMeasurement

class ObservationLocationViewModel constructor(
    @AppGsonInstance private val gson: Gson
) : MviViewModel<ObservationLocationViewModel.Action, ObservationLocationViewModel.State>() {

    sealed class Action : MviAction {
        data class SetLocation(val longitude: Double, val latitude: Double) : Action()
        data class SetUserLocation(val point: Point) : Action()
        data class AddPointToPolygon(val point: Point) : Action()
        data class SetInitialZone(val zone: String?) : Action()
        object ToggleDrawPolygon : Action()
        object RemovePolygon : Action()
    }

    data class State(
        val longitude: Double? = null,
        val latitude: Double? = null,
        val canDrawPolygon: Boolean = false,
        val userLocation: Point = Point.fromLngLat(0.0, 0.0),
        val zonePoints: List<Point> = emptyList(),
        val dataHasChanged: Boolean = false,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * Only longitude is checked; latitude must be set along with it, as every path that sets
         * the location here does, or the !! throws.
         */
        val location: Point? = if (longitude != null) {
            Point.fromLngLat(
                longitude,
                latitude!!
            )
        } else null

        /**
         * All points go into one ring of one polygon, so three points p1, p2, p3 give coordinates
         * [[[p1, p2, p3]]].
         */
        val zoneLocation: GeoJsonMultiPolygon? = if (zonePoints.isNotEmpty()) {
            GeoJsonMultiPolygon(
                coordinates = listOf(
                    listOf(zonePoints.map { GeoJsonCoordinates(latitude = it.latitude(), longitude = it.longitude()) })
                ),
                properties = GeoJsonCRSProperties()
            )
        } else {
            null
        }

        /**
         * Both branches return a collection with one feature, so the map source always has
         * something to show.
         */
        val fieldPolygonFeature: FeatureCollection = if (zonePoints.isNotEmpty()) {
            val multiPolygon = MultiPolygon.fromPolygon(Polygon.fromLngLats(listOf(zonePoints)))
            FeatureCollection.fromFeature(
                Feature.fromGeometry(
                    multiPolygon, JsonObject().apply {
                        addProperty("is_polygons", 0.0)
                    }
                )
            )
        } else {
            // With no zone points, a feature at 0,0 stands in for the polygon.
            FeatureCollection.fromFeature(
                Feature.fromGeometry(Point.fromLngLat(0.0, 0.0))
            )
        }

        /**
         * Built once when the State is created; each copy makes a new State, so it always matches
         * the fields.
         */
        val featureCollection: FeatureCollection = createFeatureCollection()

        private fun createFeatureCollection(): FeatureCollection {
            val features = mutableListOf<Feature>()
            // Without a chosen location the observation marker is placed at 0,0 instead of being
            // left out.
            val observationPoint = Point.fromLngLat(longitude ?: 0.0, latitude ?: 0.0)
            features.add(MapHelper.createFeatureForObservationLocation(observationPoint))
            // Adds one marker per zone point, in the order the points were added.
            zonePoints.forEach { point ->
                features.add(point.toPolygonMarkerMapboxFeature())
            }
            return FeatureCollection.fromFeatures(features)
        }
    }

    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetLocation -> {
                updateState {
                    copy(longitude = action.longitude, latitude = action.latitude)
                }
            }
            is Action.AddPointToPolygon -> addPointToPolygon(action.point)
            is Action.SetInitialZone -> action.zone?.let { processInitialZone(it) }
            Action.ToggleDrawPolygon -> updateState {
                // Flips the flag using the value read from the current state.
                copy(canDrawPolygon = !getCurrentStateValue().canDrawPolygon)
            }
            Action.RemovePolygon -> updateState {
                // Clearing the zone marks the data as changed, but the longitude and latitude
                // taken from the old zone center stay in place.
                copy(zonePoints = emptyList(), dataHasChanged = true)
            }
            is Action.SetUserLocation -> updateState {
                copy(userLocation = action.point)
            }
        }
    }

    private fun addPointToPolygon(point: Point) {
        // Taps made while drawing is off are ignored and leave the state unchanged.
        if (getCurrentStateValue().canDrawPolygon) {
            val points = getCurrentStateValue().zonePoints.toMutableList()
            points.add(point)
            // Once the ring has enough points, its center becomes the observation location
            val bufferedPoint = if (points.size >= 4) {
                // For example, the points (0,0), (2,0), (2,2) and (0,2) have a bounding-box center
                // of (1,1), which becomes the new location.
                val multiPolygon = MultiPolygon.fromPolygon(Polygon.fromLngLats(listOf(points)))
                val newRing = TurfMeasurement.center(Feature.fromGeometry(multiPolygon)).geometry() as Point
                newRing
            } else null
            when (bufferedPoint == null) {
                true -> {
                    updateState {
                        copy(
                            zonePoints = points, dataHasChanged = points.size != getCurrentStateValue().zonePoints.size
                        )
                    }
                }
                false -> {
                    updateState {
                        copy(
                            zonePoints = points, longitude = bufferedPoint!!.longitude(),
                            latitude = bufferedPoint.latitude(),
                            dataHasChanged = points.size != getCurrentStateValue().zonePoints.size
                        )
                    }
                }
            }
        }
    }

    private fun processInitialZone(initialZonePoints: String) {
        // A null parse result or missing coordinates gives an empty point list, which leaves the
        // location as it was.
        val geoDbMultiPolygon = gson.fromJson(initialZonePoints, GeoJsonMultiPolygon::class.java)
        // Flattening twice merges every polygon and ring into one list, so a stored multipolygon
        // comes back as a single ring of all its points.
        val points = geoDbMultiPolygon?.coordinates?.flatten()?.flatten()?.map { point ->
            Point.fromLngLat(point.longitude, point.latitude)
        } ?: emptyList()
        // Once the ring has enough points, its center becomes the observation location
        val bufferedPoint = if (points.size >= 4) {
            val multiPolygon = MultiPolygon.fromPolygon(Polygon.fromLngLats(listOf(points)))
            val newRing = TurfMeasurement.center(Feature.fromGeometry(multiPolygon)).geometry() as Point
            newRing
        } else null
        when (bufferedPoint == null) {
            true -> {
                updateState {
                    copy(
                        canDrawPolygon = true, zonePoints = points
                    )
                }
            }
            false -> {
                updateState {
                    copy(
                        canDrawPolygon = true, zonePoints = points,
                        longitude = bufferedPoint!!.longitude(),
                        latitude = bufferedPoint.latitude(),
                    )
                }
            }
        }
    }
}
