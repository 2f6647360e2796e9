/*
 * Drives a field map screen in MVI style: the screen sends Actions, handleAction turns each into a
 * copy of the immutable State, and the map reads values derived from that State, such as feature
 * collections and the selected layer index. LoadData is the only action that does background work:
 * it fetches fields for a farm on the IO dispatcher and then flags the map for setup. One-shot
 * signals for refreshing, recentring on the user, map setup and errors are each stored as a new
 * SingleEvent when they fire. State is read through currentStateValue and changed only through
 * updateState, both from the MviViewModel base.
 */
package com.soltanex.mais.android.module.field.map

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.ext.toMapMultiPolygon
import com.soltanex.mais.android.ext.toMapboxFeature
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.MapLayer
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldsUseCase
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class FieldMapViewModel constructor(
    private val fieldsUseCase: FieldsUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<FieldMapViewModel.Action, FieldMapViewModel.State>() {

    sealed class Action : MviAction {
        data class SetSelectedMapLayer(val mapLayerNames: List<String>) : Action()
        object ToggleLayerLegend: Action()
        data class LoadData(val fieldQueryFilters: FieldQueryFilters?, val farmId: String?) : Action()
        data class SetUserLocation(val point: Point) : Action()
        object GotoUserLocation : Action()
        object StopLoading : Action()
        data class SetMapScaleInMeters(val meters: Double, val centerOfMap: Point) : Action()
    }

    data class State(
        val fieldQueryFilters: FieldQueryFilters = FieldQueryFilters(),
        val isLoading: Boolean = false,
        val isLayerLegendVisible: Boolean = false,
        val dataFields: List<Field> = emptyList(),
        val mapScaleMeters: Double = 0.0,
        val centerOfMap: Point? = null,
        val userLocation: Point? = null,
        val refreshMap: SingleEvent<Boolean>? = null,
        val gotoUserLocation: SingleEvent<Boolean>? = null,
        val setupMap: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
        val mapLayersSelected: List<MapLayer> = emptyList(),
        val availableMapLayers: List<MapLayer> = listOf(MapLayer.NDVI)
    ) : MviState {
        /**
         * Shows latitude then longitude, each rounded to 4 places. With no center, both parts
         * print as "null", giving "null, null".
         */
        val mapCenterLatLng = "${centerOfMap?.latitude()?.roundTo(4)}, ${centerOfMap?.longitude()?.roundTo(4)}"
        /**
         * Holds one polygon feature per field that has a perimeter. Fields whose perimeter is
         * null, or converts to null, are skipped.
         */
        val mapPolygonsFeatures: FeatureCollection =
            FeatureCollection.fromFeatures(
                dataFields.mapNotNull { field ->
                    field.perimeter?.toMapMultiPolygon()
                }
            )

        /**
         * Holds the field pins, with a current-location feature appended last once a user location
         * is known. The fallback single feature at (0, 0) is used only if fromFeatures returns
         * null.
         */
        val featureCollection: FeatureCollection =
            run {
                val fieldPins = dataFields.map { it.toMapboxFeature() }
                val pins = arrayListOf<Feature>()
                    .apply {
                        addAll(fieldPins)

                        if (userLocation != null) {
                            add(MapHelper.createFeatureForCurrentLocation(userLocation))
                        }
                    }
                FeatureCollection.fromFeatures(pins) ?: FeatureCollection.fromFeature(
                    Feature.fromGeometry(Point.fromLngLat(0.0, 0.0))
                )
            }

        /**
         * Holds the same field pins as featureCollection, but without the user-location feature.
         */
        val pinsFeatureCollection: FeatureCollection =
            run {
                val fieldMarkers = dataFields.map { it.toMapboxFeature() }
                val pins = arrayListOf<Feature>()
                    .apply {
                        addAll(fieldMarkers)
                    }

                FeatureCollection.fromFeatures(pins)
            }

        val availableLayerDisplay = availableMapLayers.map { it.displayName }
        /**
         * Gives the index in availableMapLayers of the first selected layer, or null. With the
         * default list [NDVI] and NDVI selected, this is 0. With nothing selected, it is null.
         */
        val selectedMapLayerIndex =
            availableMapLayers.mapIndexed { index: Int, mapLayer: MapLayer ->
                if (mapLayersSelected.contains(mapLayer)) index else null
            }.filterNotNull().firstOrNull()

        /**
         * Holds the first selected MapLayer itself, or null when no layer is selected.
         */
        val mapLayerLegendUrl: MapLayer? = mapLayersSelected.firstOrNull()
    }

    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> {
                // A null filter falls back to a default FieldQueryFilters. The farmId is applied
                // later, inside loadFieldListData.
                loadFieldListData(action.fieldQueryFilters ?: FieldQueryFilters(), action.farmId)
            }

            is Action.SetMapScaleInMeters -> updateState {
                copy(
                    mapScaleMeters = action.meters,
                    centerOfMap = action.centerOfMap,
                )
            }

            is Action.SetUserLocation -> updateState {
                // gotoUserLocation is true only for the first fix, because it reads the location
                // from before this update. A later location therefore refreshes the map without
                // recentring it.
                copy(
                    userLocation = action.point,
                    refreshMap = SingleEvent(true),
                    gotoUserLocation = SingleEvent(currentStateValue.userLocation == null),
                )
            }

            is Action.SetSelectedMapLayer -> updateState {
                // Keeps only the available layers whose displayName matches a given name, in
                // availableMapLayers order, so unknown names are dropped. The legend is shown
                // whenever any name is passed, even if none matched.
                copy(
                    isLayerLegendVisible = action.mapLayerNames.isNotEmpty(),
                    mapLayersSelected = currentStateValue.availableMapLayers.filter { mapLayer ->
                        action.mapLayerNames.contains(mapLayer.displayName)
                    },
                )
            }

            is Action.StopLoading -> updateState {
                copy(isLoading = false)
            }

            is Action.GotoUserLocation -> updateState {
                copy(
                    gotoUserLocation = SingleEvent(true),
                )
            }

            Action.ToggleLayerLegend -> {
                updateState {
                    copy(
                        isLayerLegendVisible = !currentStateValue.isLayerLegendVisible
                    )
                }
            }
        }
    }

    private fun loadFieldListData(
        fieldQueryFilters: FieldQueryFilters,
        farmId: String?,
    ) {
        // Each LoadData launches its own coroutine in viewModelScope on the IO dispatcher.
        viewModelScope.launch(dispatcherProvider.io()) {
            // The farmId argument replaces whatever farmId the passed filters carried, even when
            // the argument is null.
            val fieldQueryFilters = fieldQueryFilters.copy(farmId = farmId)
            // The filters are stored before the fetch, so state shows the filters in use while
            // loading.
            updateState { copy(fieldQueryFilters = fieldQueryFilters, isLoading = true) }
            when (val result = fieldsUseCase.getAllFieldsData(fieldQueryFilters)) {
                is DataResult.Success -> {
                    Timber.d("DataResult.Success -> ${result.value}")
                    // Waits 100 ms after a successful result before publishing the fields.
                    delay(100.toLong())

                    // isLoading stays true here. It is cleared only by a later StopLoading action
                    // or by the failure branch.
                    updateState {
                        copy(
                            dataFields = result.value,
                            setupMap = SingleEvent(true),
                        )
                    }
                }

                is DataResult.Failed -> {
                    updateState {
                        copy(
                            isLoading = false,
                            error = SingleEvent(result.error),
                        )
                    }
                }

                else -> updateState {
                    // Any other DataResult variant reports a generic SomethingWentWrongException
                    // and leaves isLoading unchanged.
                    copy(
                        error = SingleEvent(SomethingWentWrongException()),
                    )
                }
            }
        }
    }
}
