/*
 * Keeps the map state for choosing a new field's location, either as a single centroid pin or as a
 * polygon built one tapped point at a time. Each action in handleAction becomes a copied State
 * through updateState. Each State rebuilds its marker layer, polygon layer and acreage from its
 * own fields when it is built. isPoint chooses the mode, and switching modes clears the other
 * mode's data. Done checks the current mode and posts either an error event or a done event.
 */
package com.soltanex.mais.android.module.field.input_selections.location

import com.soltanex.mais.android.ext.toFieldMarkerMapboxFeature
import com.soltanex.mais.android.ext.toPolygonMarkerMapboxFeature
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.domain.common.SingleEvent
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfMeasurement

class CreateNewFieldLocationViewModel :
    MviViewModel<CreateNewFieldLocationViewModel.Action, CreateNewFieldLocationViewModel.State>() {

    /**
     * Starts in pin mode with no location, no centroid, no vertices and the map style not ready.
     */
    override fun getInitialState(): State {
        return State()
    }

    sealed class Action : MviAction {

        // region paint Map
        data class SetCurrentLocation(val point: Point) : Action()

        /**
         * zoomIn is passed through unchanged as the payload of the gotoCentroid event.
         */
        data class SetCentroid(val point: Point, val zoomIn: Boolean) : Action()

        data class SetPolygon(val points: List<Point>) : Action()

        data class AddPointToPolygon(val point: Point) : Action()

        // endregion

        // region change Map Events
        object ChangeToPin : Action()
        object ChangeToPolygon : Action()

        // endregion

        // region States events
        object SetMapboxStyle : Action()
        object GotoUserLocation : Action()

        // endregion

        // region actual user events
        object Done : Action()

        object Clear : Action()

        // endregion
    }

    // region communication class
    data class State(
        val currentLocation: Point? = null,
        val fieldCentroid: Point? = null,
        // >= 4
        val fieldPolygons: List<Point> = listOf(),

        val isMapboxStyleReady: Boolean = false,
        val isPoint: Boolean = true,

        // events
        val gotoUserLocation: SingleEvent<Boolean>? = null,
        val gotoCentroid: SingleEvent<Boolean>? = null,
        val processDoneEvent: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        // region feature collection
        val featureCollection: FeatureCollection = createFeatureCollection()

        /**
         * Builds markers in a fixed order: the current location, then the centroid, then one
         * marker per vertex. Null fields are skipped, so a default State gives an empty
         * collection.
         */
        private fun createFeatureCollection() = mutableListOf<Feature>()
            .apply {
                if (currentLocation != null) {
                    add(MapHelper.createFeatureForCurrentLocation(currentLocation))
                }

                if (fieldCentroid != null) {
                    add(fieldCentroid.toFieldMarkerMapboxFeature())
                }

                fieldPolygons.forEach {
                    add(it.toPolygonMarkerMapboxFeature())
                }
            }.let {
                FeatureCollection.fromFeatures(it)
            }
        // endregion

        // region field polygon feature
        val fieldPolygonFeature = if (!isPoint && fieldPolygons.isNotEmpty()) {
            // add is polygon
            JsonObject().apply {
                // Every polygon feature built here carries this property with the value 0.0.
                addProperty("is_polygons", 0.0)
            }.run {
                // The whole vertex list becomes the one ring of a single polygon inside a
                // MultiPolygon. The ring is used as added and is not closed here.
                MultiPolygon.fromPolygon(
                    Polygon.fromLngLats(
                        listOf(fieldPolygons)
                    )
                ).let {
                    Feature.fromGeometry(it, this)
                }
            }.let {
                FeatureCollection.fromFeature(it)
            }
        } else {
            // In pin mode, or with no vertices, the collection holds one point feature at
            // longitude 0, latitude 0, so it always has exactly one feature.
            FeatureCollection.fromFeature(Feature.fromGeometry(Point.fromLngLat(0.0, 0.0)))
        }
        // endregion

        // region totalArea
        val polygonArea = if (fieldPolygons.isNotEmpty()) {
            // Holds the running sum of area over the features of fieldPolygonFeature. If vertices
            // exist but isPoint is true, the only feature is a point and the sum stays 0.0.
            var d = 0.0
            fieldPolygonFeature.features()?.forEach { feature ->
                val featureArea = if (feature.geometry() != null) {
                    when (val geo = feature.geometry()) {
                        is Polygon -> TurfMeasurement.area(geo)
                        is MultiPolygon -> {
                            var sum = 0.0
                            for (i in geo.coordinates().indices) {
                                // TurfMeasurement.area gives square meters. Each polygon of the
                                // MultiPolygon is measured on its own and the results are added.
                                sum += TurfMeasurement.area(Polygon.fromLngLats(geo.coordinates()[i]))
                            }

                            sum
                        }
                        else -> 0.0
                    }
                } else {
                    0.0
                }

                d += featureArea
            }

            // Converts square meters to acres, for example 10,000 m² times 0.000247105 gives about
            // 2.47 acres.
            d * 0.000247105
        } else {
            // With no vertices there is no area, which is different from an area of 0.0.
            null
        }
        // endregion
    }
    // endregion

    override fun handleAction(action: Action) {
        when (action) {
            Action.Done -> doneEvent()
            is Action.AddPointToPolygon -> addPointToPolygon(action.point)
            is Action.SetCurrentLocation -> {
                // Only the first reported location is kept, and later SetCurrentLocation actions
                // are ignored.
                if (currentStateValue.currentLocation == null) {
                    updateState {
                        copy(
                            currentLocation = action.point
                        )
                    }
                }
            }
            is Action.SetCentroid -> {
                // Placing a centroid forces pin mode and fires gotoCentroid, but any existing
                // vertices are left in place.
                updateState {
                    copy(
                        fieldCentroid = action.point,
                        isPoint = true,
                        gotoCentroid = SingleEvent(action.zoomIn)
                    )
                }
            }
            is Action.SetPolygon -> updateState {
                // An empty list puts the state in pin mode, and a non-empty one puts it in polygon
                // mode.
                copy(
                    fieldPolygons = action.points,
                    isPoint = action.points.isEmpty()
                )
            }
            Action.SetMapboxStyle -> updateState { copy(isMapboxStyleReady = true) }
            Action.GotoUserLocation -> updateState {
                copy(gotoUserLocation = SingleEvent(true))
            }
            Action.ChangeToPin -> updateState {
                copy(fieldPolygons = listOf(), isPoint = true)
            }
            Action.ChangeToPolygon -> updateState {
                copy(fieldCentroid = null, isPoint = false)
            }
            // Clears both the pin and the vertices but keeps the current mode.
            Action.Clear -> updateState {
                copy(fieldCentroid = null, fieldPolygons = listOf())
            }
        }
    }

    /**
     * Appends the point to a copy of the vertex list and recomputes the centroid from the new
     * list.
     */
    private fun addPointToPolygon(point: Point) {
        // >= 4 in item
        val polygon = currentStateValue.fieldPolygons.toMutableList()
            .apply { add(point) }

        // The centroid is computed only from the fourth vertex on. Adding the first, second or
        // third vertex sets the centroid to null and removes any earlier one.
        // TurfMeasurement.center returns the center of the polygon's bounding box as a Point
        // feature.
        val centroid = if (polygon.size >= 4) {
            MultiPolygon.fromPolygon(
                Polygon.fromLngLats(
                    listOf(polygon)
                )
            ).let {
                TurfMeasurement.center(Feature.fromGeometry(it))
            }.geometry() as Point
        } else {
            null
        }

        updateState {
            copy(
                fieldCentroid = centroid,
                fieldPolygons = polygon
            )
        }
    }

    private fun doneEvent() {
        // A pin is required in pin mode, and at least four vertices are required in polygon mode.
        // A polygon with 3 points fails, and one with 4 passes.
        val err = if (currentStateValue.isPoint && currentStateValue.fieldCentroid == null) {
            IllegalArgumentException("You must place a pin for the centroid of the field.")
        } else if (!currentStateValue.isPoint && currentStateValue.fieldPolygons.size <= 3) {
            IllegalArgumentException("Polygon must have four points.")
        } else {
            null
        }

        // When validation passes, err is null, so the condition stops early and the done event is
        // posted. When it fails, the error is posted through updateState.
        if (err != null && updateState { copy(error = SingleEvent(err)) } != null) {
        } else {
            updateState { copy(processDoneEvent = SingleEvent(true)) }
        }
    }
}
