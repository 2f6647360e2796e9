/*
 * Drives a farm map screen: it loads farms through FarmsUseCase on the IO dispatcher, then stores
 * them with map scale, center, user location and layer choices in an immutable State. handleAction
 * is the single entry point. Each action turns into an updateState call that copies the current
 * State. State derives the display values the screen reads, such as scale labels, the GeoJSON
 * collections and the selected layer index. One-shot signals such as setupMap, refreshMap,
 * gotoUserLocation, displayNoFarms and error are wrapped in SingleEvent.
 */
package com.soltanex.mais.android.module.farms.map

import androidx.lifecycle.viewModelScope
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
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmsUseCase
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FarmEnterprisesMapViewModel(
    private val farmsUseCase: FarmsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<FarmEnterprisesMapViewModel.Action, FarmEnterprisesMapViewModel.State>() {

    override fun getInitialState(): State = State()

    /**
     * Every branch only rebuilds State through updateState, except LoadData, which starts a
     * coroutine.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.queryFilters)
            is Action.SetMapScaleInMeters -> updateState {
                copy(
                    mapScaleMeters = action.meters,
                    centerOfMap = action.centerOfMap
                )
            }
            is Action.SetUserLocation -> updateState {
                // currentStateValue.userLocation is read before this copy replaces it, so
                // gotoUserLocation is true only for the first location fix; later fixes only
                // request a refresh.
                copy(
                    userLocation = action.point,
                    refreshMap = SingleEvent(true),
                    gotoUserLocation = SingleEvent(currentStateValue.userLocation == null)
                )
            }

            is Action.SetSelectedMapLayer -> updateState {
                // Names are matched against displayName. Unknown names are dropped, and the result
                // keeps the order of availableMapLayers rather than the order of the input list.
                val mapLayersSelected =
                    currentStateValue.availableMapLayers.filter { mapLayer ->
                        action.mapLayerNames.contains(mapLayer.displayName)
                    }

                // The legend becomes visible whenever any name is passed, even if none of the
                // names matched a known layer.
                copy(
                    isLayerLegendVisible = action.mapLayerNames.isNotEmpty(),
                    mapLayersSelected = mapLayersSelected
                )
            }
            Action.StopLoading -> updateState { copy(isLoading = false) }
            Action.GotoUserLocation -> updateState { copy(gotoUserLocation = SingleEvent(true)) }
            Action.ToggleLayerLegend -> updateState {
                copy(isLayerLegendVisible = !currentStateValue.isLayerLegendVisible)
            }
        }
    }

    private fun loadData(filters: FarmsQueryFilters) {
        // isLoading is set before the request so the screen shows progress while getFarms runs.
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState {
                copy(
                    queryFilters = filters,
                    isLoading = true,
                )
            }

            when (val result = farmsUseCase.getFarms(filters)) {
                is DataResult.Success -> {
                    // The success path waits 100 ms before publishing and does not clear
                    // isLoading; that happens only through StopLoading.
                    delay(100)

                    updateState {
                        copy(
                            dataFarms = result.value,
                            setupMap = SingleEvent(true),
                            displayNoFarms = SingleEvent(result.value.isEmpty())
                        )
                    }
                }
                is DataResult.Failed -> {
                    updateState {
                        copy(
                            isLoading = false,
                            error = SingleEvent(result.error)
                        )
                    }
                }
                else -> {
                    // Any DataResult that is neither Success nor Failed is reported as
                    // SomethingWentWrongException, and isLoading is left unchanged here.
                    updateState {
                        copy(
                            error = SingleEvent(SomethingWentWrongException())
                        )
                    }
                }
            }
        }
    }

    data class State(
        val queryFilters: FarmsQueryFilters = FarmsQueryFilters(),
        val isLoading: Boolean = false,
        val isLayerLegendVisible: Boolean = false,
        val dataFarms: List<Farm> = listOf(),
        val mapScaleMeters: Double = 0.0,
        val centerOfMap: Point? = null,
        val userLocation: Point? = null,
        val setupMap: SingleEvent<Boolean>? = null,
        val displayNoFarms: SingleEvent<Boolean>? = null,
        val refreshMap: SingleEvent<Boolean>? = null,
        val gotoUserLocation: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
        val mapLayersSelected: List<MapLayer> = listOf(),
        val availableMapLayers: List<MapLayer> = listOf(MapLayer.NDVI)
    ) : MviState {
        //HAS NO FARMS (They have not added coordinates to the farms)
        val hasNoFarms = dataFarms.none { it.location != null }

        /**
         * The empty-farms view stays hidden while a load is in progress, even if the current list
         * is empty.
         */
        val showHasNoFarmView = hasNoFarms && !isLoading

        /**
         * The meters value is divided by 1000 before roundTo(2), so 2500 m becomes 2.5 before
         * rounding.
         */
        val mapScaleInKm = (mapScaleMeters / 1000).roundTo(2).toString()

        /**
         * 1609.34 is the number of meters in a mile, so 3218.68 m becomes 2.0 before roundTo(2).
         */
        val mapScaleInMi = (mapScaleMeters / 1609.34).roundTo(2).toString()

        /**
         * With no centerOfMap, the safe calls interpolate as "null, null".
         */
        val mapCenterLatLng =
            "${centerOfMap?.latitude()?.roundTo(4)}, ${centerOfMap?.longitude()?.roundTo(4)}"

        /**
         * Farms without a location are skipped, and toMapboxFeature results that are null are
         * dropped. The user's position, when known, is appended last.
         */
        val featureCollection =
            dataFarms.filter { it.location != null }
                .mapNotNull { it.toMapboxFeature() }
                .let { farmFeatures ->
                    val features = mutableListOf<Feature>()
                    features.addAll(farmFeatures)
                    userLocation?.let { userLocation ->
                        features.add(MapHelper.createFeatureForCurrentLocation(userLocation))
                    }

                    // If fromFeatures yields null, a single feature at longitude 0, latitude 0 is
                    // used instead.
                    FeatureCollection.fromFeatures(features)
                        ?: FeatureCollection.fromFeature(
                            Feature.fromGeometry(
                                Point.fromLngLat(0.0, 0.0)
                            )
                        )
                }

        /**
         * Unlike featureCollection, this has no location pre-filter and no user-location feature.
         */
        val pinsFeatureCollection: FeatureCollection =
            FeatureCollection.fromFeatures(dataFarms.mapNotNull { it.toMapboxFeature() })

        val availableLayerDisplay: List<String> =
            availableMapLayers.map { it.displayName }

        /**
         * Gives the index of the first available layer that is selected, or null when nothing is
         * selected.
         */
        val selectedMapLayerIndex =
            availableMapLayers
                .indexOfFirst { mapLayersSelected.contains(it) }
                .takeIf { it != -1 }

        /**
         * Holds the first selected MapLayer itself, not a URL string, or null when the selection
         * is empty.
         */
        val mapLayerLegendUrl = mapLayersSelected.firstOrNull()
    }

    sealed class Action : MviAction {
        data class LoadData(val queryFilters: FarmsQueryFilters) : Action()
        data class SetMapScaleInMeters(val meters: Double, val centerOfMap: Point) : Action()
        data class SetUserLocation(val point: Point) : Action()
        data class SetSelectedMapLayer(val mapLayerNames: List<String>) : Action()
        object StopLoading : Action()
        object GotoUserLocation : Action()
        object ToggleLayerLegend : Action()
    }
}
