/*
 * Builds Mapbox symbol, circle and fill layers, the point features they draw, and a camera fly-to
 * helper. Every layer picks its features with filter expressions over numeric flags read from
 * feature properties, so which layer draws a feature depends on the properties set when that
 * feature was built. Clusters carry point_count, the current-location feature carries a flag of 1,
 * observation features carry an observation key, and polygon features are told apart by
 * is_polygons. Callers add the returned layers to a style whose sources use the matching IDs from
 * the nested key objects.
 */
package com.soltanex.mais.common_android.helper

import android.graphics.Color
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils
import com.mapbox.maps.plugin.animation.MapAnimationOptions

object MapHelper {

    private const val ZOOM = 6.0
    private const val CAMERA_ANIMATION_TIME = 1950L
    const val MINIMUM_DISTANCE_TRACKING = 5f
    const val MINIMUM_TIME_TRACKING = 30000L
    const val MAXIMUM_TIME_TRACKING = 60000L

    /**
     * Flies the camera over one second to centre on the feature's point at the given zoom, 6.0
     * unless a zoom is passed. The feature must have Point geometry because convertToPoint casts
     * it.
     */
    fun animateCameraToSelection(mapboxMap: MapboxMap, feature: Feature, zoom: Double = ZOOM) {
        val mapAnimationOptions =
            MapAnimationOptions.Builder()
                .duration(1000L)
                .build()
        val transitionBuilder =
            CameraOptions.Builder()
                .center(convertToPoint(feature))
                .zoom(zoom)
                .build()
        CameraAnimationsUtils.flyTo(mapboxMap, transitionBuilder, mapAnimationOptions)
    }

    /**
     * Reads a feature's point_count as a number. Mapbox to-number turns a missing value into 0, so
     * a feature that is not a cluster reads as 0 here.
     */
    private val POINT_COUNT_CLUSTER =
        Expression.toNumber(Expression.get("point_count"))

    /**
     * Literal 2, the smallest point_count that the layers below treat as a cluster.
     */
    private val POINT_COUNT_MIN =
        Expression.toNumber(Expression.abs(2.0))

    /**
     * Reads the current-location flag. Features without the key read as 0, so they count as not
     * being the current location.
     */
    private val CURRENT_LOCATION_EXP =
        Expression.toNumber(Expression.get(CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION))

    /**
     * Reads the is_polygons flag, with a missing key also reading as 0.
     */
    private val MAP_IS_POLYGONS =
        Expression.toNumber(Expression.get(FieldMapKeys.PROPERTY_IS_POLYGONS))

    /**
     * The polygon flag values reuse the current-location 0 and 1 constants, so is_polygons must be
     * stored as 0 or 1 for the equality filters to match.
     */
    private val MAP_IS_NOT_POLYGONS_VALUE =
        Expression.toNumber(
            Expression.abs(CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION_VALUE_NO)
        )

    private val MAP_IS_POLYGONS_VALUE =
        Expression.toNumber(
            Expression.abs(CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION_VALUE_YES)
        )

    private val IS_CURRENT_LOCATION =
        Expression.toNumber(
            Expression.abs(CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION_VALUE_YES)
        )

    private val IS_NOT_CURRENT_LOCATION =
        Expression.toNumber(
            Expression.abs(CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION_VALUE_NO)
        )

    /**
     * The cast throws if the feature's geometry is absent or is not a Point.
     */
    fun convertToPoint(feature: Feature): Point =
        feature.geometry() as Point

    const val RASTER_SOURCE_ID = "rasterSourceId"
    private const val PROPERTY_POINT_COUNT = "point_count"
    const val RASTER_SOURCE_LAYER = "rasterLayerId"
    const val CLUSTER_RADIUS = 50L
    const val CLUSTER_MAX_ZOOM = 8L
    const val IC_MAP_MARKER_DEFAULT = "ic_map_marker_default"
    const val IC_MAP_RED_MARKER = "ic_map_red_marker"
    const val IC_MAP_CURRENT_LOCATION_MARKER_DEFAULT = "ic_map_current_location_marker_default"
    const val IC_MAP_POLYGON_POINT_MARKER = "ic_map_polygon_point_marker"
    /**
     * Generic 0/1 flag values, numerically equal to the current-location flag constants.
     */
    const val VALUE_NO = 0.0
    const val VALUE_YES = 1.0

    object FarmEnterpriseMapKeys {
        const val MAP_FARM_ENTERPRISE_MARKER_LAYER_ID = "map.marker.farm.enterprise"
        const val MAP_FARM_ENTERPRISE_MARKER_CLUSTERED_LAYER_ID =
            "map.marker.farm.enterprise.clustered"
        const val MAP_FARM_ENTERPRISE_MARKER_CLUSTERED_COUNT_LAYER_ID =
            "map.marker.farm.enterprise.clustered.count"
        const val MAP_FARM_ENTERPRISE_CALLOUT_LAYER_ID = "map.callout.farm.enterprise"
        const val MAP_SOURCE_DATA = "map.source.data.farm.enterprise"
        const val PROPERTY_FARM_ENTERPRISE_NAME = "farmEnterpriseName"
        const val PROPERTY_FARM_ENTERPRISE_LOCATION = "farmEnterpriseLocation"
        const val PROPERTY_FARM_ENTERPRISE_ID = "farmEnterpriseId"
        const val PROPERTY_FARM_ENTERPRISE_MANAGER = "farmEnterpriseManager"
        const val PROPERTY_FARM_ENTERPRISE_ACRES = "farmEnterpriseAcres"
        const val PROPERTY_SELECTED = "selected"
    }

    object FieldMapKeys {
        const val MAP_FIELD_MARKER_LAYER_ID = "map.marker.field"
        const val MAP_FIELD_MARKER_POLYGON_LAYER_ID = "map.marker.field.polygon"
        const val MAP_FIELD_MARKER_CLUSTERED_LAYER_ID = "map.marker.field.clustered"
        const val MAP_FIELD_MARKER_CLUSTERED_COUNT_LAYER_ID = "map.marker.field.clustered.count"
        const val MAP_FIELD_CALLOUT_LAYER_ID = "map.callout.field"
        const val MAP_SOURCE_DATA = "map.source.data.field"
        const val MAP_SOURCE_DATA_POLYGONS = "map.source.data.field.polygons"
        const val PROPERTY_FIELD_NAME = "fieldName"
        const val PROPERTY_CROP_NAME = "cropName"
        const val PROPERTY_PLANTED_DATE = "plantedDate"
        const val PROPERTY_FIELD_ID = "fieldId"
        const val PROPERTY_SELECTED = "selected"
        const val PROPERTY_FIELD_AREA = "fieldArea"
        const val PROPERTY_IS_POLYGONS = "is_polygons"
    }

    /**
     * MAP_SOURCE_DATA is the same string as FieldMapKeys.MAP_SOURCE_DATA, so both name one source
     * when they are used in the same style.
     */
    object ScoutingTripMapKeys {
        const val MAP_MARKER_POLYGON_LAYER_ID = "map.marker.polygon"
        const val MAP_MARKER_POLYGON_POINT_LAYER_ID = "map.marker.polygon.point"
        const val MAP_RED_MARKER_LAYER_ID = "map.red.marker.layer.id"
        const val MAP_LINE_LAYER_ID = "map.line.layer.id"
        const val MAP_SOURCE_LINE_LAYER = "map.source.line.layer"
        const val MAP_SOURCE_DATA = "map.source.data.field"
        const val MAP_SOURCE_DATA_POLYGONS = "map.source.data.polygons"
        const val MAP_SOURCE_DATA_OBSERVATION = "map.source.data.field.observation"
        const val PROPERTY_OBSERVATION_INDEX = "observation_index"
    }

    /**
     * MAP_FIELD_MARKER_POLYGON_LAYER_ID and MAP_SOURCE_DATA_POLYGONS equal the FieldMapKeys
     * values, so both sets address the same layer and source IDs.
     */
    object CreateNewFieldMapKeys {
        const val MAP_FIELD_MARKER_LAYER_ID = "map.marker.field.centroid"
        const val MAP_FIELD_MARKER_POLYGON_LAYER_ID = "map.marker.field.polygon"
        const val MAP_FIELD_MARKER_POLYGON_MARKER_ID = "map.marker.field.polygon.marker"
        const val MAP_FIELD_MARKER_POLYGON_POINTS_LAYER_ID = "map.marker.field.polygon.points"
        const val MAP_FIELD_MARKER_POLYGON_POINT_LAYER_ID = "map.marker.field.polygon.point"
        const val MAP_SOURCE_DATA = "map.source.data.field.create"
        const val MAP_SOURCE_DATA_POLYGONS = "map.source.data.field.polygons"
        const val PROPERTY_IS_POLYGONS = "is_polygons"
    }

    /**
     * Flag key and its 0/1 values, used by createFeatureForCurrentLocation and by the location
     * filters. MAP_IS_FOR_OBS is only ever tested for presence.
     */
    object CurrentLocationMapKeys {
        const val MAP_CURRENT_LOCATION_MARKER_LAYER_ID = "map.marker.current.location"
        const val MAP_IS_CURRENT_LOCATION = "map.marker.is.current.location"
        const val MAP_IS_FOR_OBS = "map.marker.is.for.observation"
        const val MAP_IS_CURRENT_LOCATION_VALUE_YES = 1.0
        const val MAP_IS_CURRENT_LOCATION_VALUE_NO = 0.0
    }

    //region - FieldMapKeys markers
    fun createPinMarkerLayer(
        markerLayerID: String = FieldMapKeys.MAP_FIELD_MARKER_LAYER_ID,
        sourceData: String = FieldMapKeys.MAP_SOURCE_DATA,
        applyOffset: Boolean = false
    ): SymbolLayer {
        // Draws single point features with the default pin. A plain field feature has no
        // point_count, location flag or is_polygons, so all three read as 0 and it passes 0 < 2, 0
        // == 0 and 0 == 0. A cluster of 5 fails 5 < 2. The current-location feature fails because
        // its flag is 1, and a polygon feature fails because its is_polygons is 1.
        val pinMarkerLayer = SymbolLayer(markerLayerID, sourceData)

        //Marker markers/icons ->
        pinMarkerLayer.iconAllowOverlap(true)
        pinMarkerLayer.iconImage(IC_MAP_MARKER_DEFAULT)
        pinMarkerLayer.iconSize(1.0)
        // Optional nudge of the icon, 2 to the right and 12 up, since a negative y in Mapbox
        // offsets points upward.
        if (applyOffset)
            pinMarkerLayer.iconOffset(listOf(2.0, -12.0))

        //Apply filter to avoid cluster count as marker
        pinMarkerLayer.filter(
            Expression.all(
                Expression.lt(POINT_COUNT_CLUSTER, POINT_COUNT_MIN),
                Expression.eq(CURRENT_LOCATION_EXP, IS_NOT_CURRENT_LOCATION),
                Expression.eq(MAP_IS_POLYGONS, MAP_IS_NOT_POLYGONS_VALUE)
            )
        )

        return pinMarkerLayer
    }
    //endregion - FieldMapKeys markers

    //region - observations, polygons and clusters
    fun createFeatureForObservationLocation(point: Point): Feature {
        // The key is stored as boolean true, but the red-pin filter only checks that the key
        // exists, so its value does not matter.
        val properties = JsonObject().apply {
            addProperty(
                CurrentLocationMapKeys.MAP_IS_FOR_OBS,
                true
            )
        }
        return Feature.fromGeometry(point, properties)
    }

    fun createRedPinMarkerLayer(
        sourceDataId: String = ScoutingTripMapKeys.MAP_SOURCE_DATA_OBSERVATION,
        size: Double = 1.0
    ): SymbolLayer {
        // Draws observation pins labelled with their observation_index, converted to a string and
        // shown in white bold text. Overlap is allowed and placement is ignored for both the icon
        // and the text, so neither is dropped when it collides with other symbols.
        return SymbolLayer(ScoutingTripMapKeys.MAP_RED_MARKER_LAYER_ID, sourceDataId).apply {
            textField(
                Expression.toString(
                    Expression.get(ScoutingTripMapKeys.PROPERTY_OBSERVATION_INDEX)
                )
            )
            textSize(14.0)
            textColor(Color.WHITE)
            textIgnorePlacement(true)
            textAllowOverlap(true)
            // The label is anchored at its bottom and the icon is shifted up, so both sit above
            // the feature's point rather than centred on it.
            textOffset(listOf(0.0, -0.9))
            // The named font must be present in the style's glyphs for the label to render.
            textFont(listOf("Roboto Bold"))
            textAnchor(TextAnchor.BOTTOM)
            iconOffset(listOf(0.0, -38.0))
            iconAllowOverlap(true)
            iconIgnorePlacement(true)
            iconImage(IC_MAP_RED_MARKER)
            iconSize(size)

            //Show observation features only
            filter(
                Expression.has(CurrentLocationMapKeys.MAP_IS_FOR_OBS)
            )
        }
    }

    fun createPolygonPointMarkerLayer(
        sourceDataId: String = FieldMapKeys.MAP_SOURCE_DATA_POLYGONS,
        layerId: String = FieldMapKeys.MAP_FIELD_MARKER_POLYGON_LAYER_ID
    ): SymbolLayer {
        // Draws vertex icons at 0.4 scale for features drawn from the polygon source.
        return SymbolLayer(layerId, sourceDataId).apply {
            iconAllowOverlap(true)
            iconImage(IC_MAP_POLYGON_POINT_MARKER)
            iconSize(0.4)
            filter(
                Expression.eq(CURRENT_LOCATION_EXP, IS_NOT_CURRENT_LOCATION)
            )
            filter(
                Expression.eq(MAP_IS_POLYGONS, MAP_IS_POLYGONS_VALUE)
            )
        }
    }

    fun createPolygonLayer(
        clusterLayerID: String = FieldMapKeys.MAP_FIELD_MARKER_POLYGON_LAYER_ID,
        sourceDataID: String = FieldMapKeys.MAP_SOURCE_DATA_POLYGONS,
        color: Int
    ): FillLayer {
        // Fills the source's polygons with the caller's colour at half opacity, so the map beneath
        // stays visible.
        return FillLayer(clusterLayerID, sourceDataID).apply {
            fillColor(color)
            fillOpacity(0.5)
        }
    }

    fun createClusterLayer(
        clusterLayerID: String = FieldMapKeys.MAP_FIELD_MARKER_CLUSTERED_LAYER_ID,
        sourceDataID: String = FieldMapKeys.MAP_SOURCE_DATA
    ): CircleLayer {
        // White circles of radius 20 mark clusters. The filter keeps only features that have
        // point_count and a value of at least 2, the opposite of the pin layer's point_count < 2
        // test. It is the same filter as createClusterCountLayer uses, so every circle has a count
        // label.
        return CircleLayer(clusterLayerID, sourceDataID).apply {
            //Clustered markers ->
            circleColor(Color.WHITE)
            circleRadius(20.0)

            //Apply filter to show clusters only
            filter(
                Expression.all(
                    Expression.has(PROPERTY_POINT_COUNT),
                    Expression.gte(POINT_COUNT_CLUSTER, POINT_COUNT_MIN)
                )
            )
        }
    }

    fun createClusterCountLayer(
        clusterLayerID: String = FieldMapKeys.MAP_FIELD_MARKER_CLUSTERED_COUNT_LAYER_ID,
        sourceDataID: String = FieldMapKeys.MAP_SOURCE_DATA,
        textColor: Int
    ): SymbolLayer {
        // Prints point_count as text, so a cluster of 12 points shows "12". Overlap is allowed and
        // placement is ignored, so the count is not dropped when it collides with other symbols.
        return SymbolLayer(clusterLayerID, sourceDataID).apply {
            //Cluster count ->
            textField(Expression.toString(Expression.get(PROPERTY_POINT_COUNT)))
            textSize(14.0)
            textColor(textColor)
            textIgnorePlacement(true)
            textAllowOverlap(true)

            //Apply filter to show cluster count only
            filter(
                Expression.all(
                    Expression.has(PROPERTY_POINT_COUNT),
                    Expression.gte(POINT_COUNT_CLUSTER, POINT_COUNT_MIN)
                )
            )
        }
    }
    //endregion - observations, polygons and clusters

    //region - current location
    fun createUserLocationPinMarkerLayer(
        sourceDataId: String = ScoutingTripMapKeys.MAP_SOURCE_DATA
    ): SymbolLayer {
        // Draws only features whose current-location flag equals 1, such as those made by
        // createFeatureForCurrentLocation. The pin layer requires that flag to be 0, so the same
        // feature does not also get the default pin.
        return SymbolLayer(
            CurrentLocationMapKeys.MAP_CURRENT_LOCATION_MARKER_LAYER_ID,
            sourceDataId
        ).apply {
            iconAllowOverlap(true)
            iconImage(IC_MAP_CURRENT_LOCATION_MARKER_DEFAULT)
            iconSize(0.6)
            filter(
                Expression.eq(CURRENT_LOCATION_EXP, IS_CURRENT_LOCATION)
            )
        }
    }

    fun createFeatureForCurrentLocation(point: Point): Feature {
        // Stores the flag as 1.0, so this layer's filter matches the feature and the pin layer's
        // flag == 0 test rejects it.
        val properties = JsonObject().apply {
            addProperty(
                CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION,
                CurrentLocationMapKeys.MAP_IS_CURRENT_LOCATION_VALUE_YES
            )
        }
        return Feature.fromGeometry(point, properties)
    }
    //endregion - current location
}
