/*
 * Runs the screen for recording a scouting trip over one field. SetFieldInfo starts parallel loads
 * of the field, the crop's growth stages and, when a trip id is given, that trip and its
 * observations. GPS fixes, observations, stand count, growth stage and note then build up in
 * State, which rebuilds the Mapbox FeatureCollection on every copy. Each edit to the path, stand
 * count, stage or note saves the whole trip locally as NOT_SYNCED, but only once State holds a
 * scoutingTrip. Ending the trip or adding an observation does no work here: it sets a one-shot
 * event that the screen consumes.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.ext.toMapboxFeature
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.data_remote.model.request.CreateLineStringLocationRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.MapLayer
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.crop.CropGrowth
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import com.soltanex.mais.domain.usecase.GetGrowthStageByIdUseCase
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase
import com.soltanex.mais.domain.usecase.ObservationsUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Handlers that launch run on the io dispatcher and read currentStateValue when they run. So a
 * handler sees whatever state is current at that moment, not the state from when the action
 * arrived.
 */
class CreateScoutingTripViewModel(
    private val fieldUseCase: FieldUseCase,
    private val scoutingTripUseCase: ScoutingTripUseCase,
    private val growthStagesUseCase: GrowthStagesUseCase,
    private val observationsUseCase: ObservationsUseCase,
    private val getGrowthStageByIdUseCase: GetGrowthStageByIdUseCase,
    private val getCropGDDUseCase: GetCropGDDUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<CreateScoutingTripViewModel.Action, CreateScoutingTripViewModel.State>() {
    /**
     * Inputs from the screen. EndTrip and CreateObservation only set SingleEvent fields in State.
     */
    sealed class Action : MviAction {
        /**
         * plantId is passed to loadGrowthStages. A null tripId skips loading an existing trip and
         * its observations.
         */
        data class SetFieldInfo(val id: String, val name: String, val plantId: Int, val tripId: String?) : Action()

        data class SetMapboxStyle(val boolean: Boolean) : Action()
        data class SetStandCount(val count: Long) : Action()
        data class SetGrowthStage(val stage: String) : Action()
        data class AddLocationToPaths(val point: Point) : Action()
        data class SetLocationPermission(val isGranted: Boolean) : Action()
        data class SetTripNote(val note: String?) : Action()
        data class SetNewObservation(val observation: Observation) : Action()
        data class SetIsOnline(val boolean: Boolean) : Action()
        /**
         * Names are matched against MapLayer.displayName, and names with no match are dropped.
         */
        data class SetSelectedMapLayer(val mapLayerNames: List<String>) : Action()

        object EndTrip : Action()
        object CreateObservation : Action()
        object ToggleLayerLegend : Action()
    }

    /**
     * Immutable. The vals in the body are computed at construction, so every copy recomputes them,
     * including the whole feature collection.
     */
    data class State(
        val fieldId: String = "",
        val fieldName: String = "",
        val plantId: Int = -1,
        val tripId: String? = null,
        val field: Field? = null,
        val crop: Crop? = null,
        val currentLocation: Point? = null,
        val isLocationPermGranted: Boolean = false,
        val availableGrowthStages: List<GrowthStage> = emptyList(),
        val mapOfPathPoints: Map<String, Point> = emptyMap(),
        val listOfObservations: List<Observation> = emptyList(),
        val standCount: Long? = null,
        val selectedGrowthStage: GrowthStage? = null,
        val tripNote: String? = null,
        val scoutingTrip: ScoutingTrip? = null,
        val isMapboxStyleReady: Boolean = false,
        val displayCreatingDialog: SingleEvent<Boolean>? = null,
        val doCreateObservation: SingleEvent<Pair<Point, String>>? = null,
        val doEndTrip: SingleEvent<Triple<String, String, UpdateScoutingTripRequest>>? = null,
        val error: SingleEvent<Throwable>? = null,
        val isOnline: Boolean? = null,
        val mapLayersSelected: List<MapLayer> = emptyList(),
        val availableMapLayers: List<MapLayer> = listOf(MapLayer.NDVI),
        val isLayerLegendVisible: Boolean = false,
        val cropGrowth: CropGrowth? = null
    ) : MviState {
        val cropName: String? = crop?.plant?.name
        /**
         * Both the plantId, which must differ from its -1 default, and a plant name on the loaded
         * crop are needed.
         */
        val hasCrop: Boolean = plantId != -1 && cropName != null
        /**
         * Falls back to longitude 0.0, latitude 0.0 while no location is known.
         */
        val userPoint = Point.fromLngLat(
            currentLocation?.longitude() ?: 0.0,
            currentLocation?.latitude() ?: 0.0
        )
        val availableGrowthStagesName = availableGrowthStages.map { it.name }
        /**
         * Finds the first stage whose lowercased name contains the lowercased newStage or
         * lastStage from cropGrowth. The match is a substring test, so a newStage of "v1" also
         * matches a stage named "V10". Without cropGrowth the text "n/a" is searched instead.
         */
        val currentCropGrowthStage = availableGrowthStages.firstOrNull {
            it.name.lowercase().contains(this.cropGrowth?.newStage?.lowercase() ?: "n/a") ||
                    it.name.lowercase().contains(this.cropGrowth?.lastStage?.lowercase() ?: "n/a")
        }
        /**
         * Finds the index of the first stage that is either the selected stage or the crop-growth
         * stage, whichever comes earlier in the list. It is -1 when neither is present.
         */
        val selectedGrowthStageIndex = availableGrowthStages.indexOfFirst {
            it.id == this.selectedGrowthStage?.id || it.id == currentCropGrowthStage?.id
        }
        /**
         * Values follow the map's insertion order, which is the order points were first recorded.
         */
        val listOfPathPoints = mapOfPathPoints.values
        /**
         * The field outline comes first, then the path line, then the current-location marker,
         * then the numbered observations. Without a field, the collection holds a single point at
         * 0,0.
         */
        val featureCollection: FeatureCollection = field?.let {
            val features = mutableListOf<Feature>()
            features.add(it.toMapboxFeature())
            // A LineString needs at least two positions. Three fixes at one spot give one distinct
            // point, so no line is drawn.
            if (mapOfPathPoints.values.distinct().size > 1) {
                val lineString = LineString.fromLngLats(listOfPathPoints.distinct())
                val lineStringFeature = Feature.fromGeometry(lineString)
                features.add(lineStringFeature)
            }
            this.currentLocation?.let {
                val featureForCurrentLocation = MapHelper.createFeatureForCurrentLocation(it)
                features.add(featureForCurrentLocation)
            }
            if (listOfObservations.isNotEmpty()) {
                // Numbering starts at 1, so the first observation is labelled 1.
                val observationFeatures = this.listOfObservations.mapIndexed { index, observation ->
                    observation.toMapboxFeature(index + 1)
                }
                features.addAll(observationFeatures)
            }

            FeatureCollection.fromFeatures(features)
        } ?: FeatureCollection.fromFeature(Feature.fromGeometry(Point.fromLngLat(0.0, 0.0)))
        val availableLayerDisplay = availableMapLayers.map { it.displayName }
        /**
         * Gives the index in availableMapLayers of the first selected layer, or null if none is
         * selected. With available [NDVI] and NDVI selected, this is 0.
         */
        val selectedMapLayerIndex = availableMapLayers.mapIndexed { index, mapLayer ->
            if (mapLayersSelected.contains(mapLayer)) index else null
        }.filterNotNull().firstOrNull()
        /**
         * Holds the first selected MapLayer itself, or null.
         */
        val mapLayerLegendUrl = mapLayersSelected.firstOrNull()
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetIsOnline -> updateState { copy(isOnline = action.boolean) }
            is Action.SetFieldInfo -> loadFieldData(action.id, action.name, action.plantId, action.tripId)
            is Action.SetMapboxStyle -> viewModelScope.launch(dispatcherProvider.io()) {
                updateState {
                    copy(isMapboxStyleReady = action.boolean)
                }
            }

            is Action.SetStandCount -> viewModelScope.launch(dispatcherProvider.io()) {
                updateState {
                    copy(standCount = action.count)
                }

                // Runs after the state change so the locally saved trip carries the new stand
                // count.
                updateTripLocally()
            }

            is Action.SetGrowthStage -> viewModelScope.launch(dispatcherProvider.io()) {
                updateState {
                    // Looks the stage up by exact name. An unknown name yields null, which clears
                    // the selection that the next save stores.
                    val selectedGrowthStage = this@CreateScoutingTripViewModel.currentStateValue.availableGrowthStages.find {
                        it.name == action.stage
                    }

                    copy(selectedGrowthStage = selectedGrowthStage)
                }

                updateTripLocally()
            }

            is Action.AddLocationToPaths -> addLocationToPath(action.point)
            is Action.SetLocationPermission -> viewModelScope.launch(dispatcherProvider.io()) {
                updateState { copy(isLocationPermGranted = action.isGranted) }
            }

            is Action.SetTripNote -> viewModelScope.launch(dispatcherProvider.io()) {
                updateState { copy(tripNote = action.note) }
                updateTripLocally()
            }

            is Action.SetNewObservation -> processNewObservation(action.observation)
            Action.EndTrip -> updateState {
                // Ending a trip reports an IllegalStateException unless both the field and the
                // scouting trip are loaded. The event carries the field id and the trip id.
                val orgId = this@CreateScoutingTripViewModel.currentStateValue.field?.id ?: return@updateState copy(error = SingleEvent(IllegalStateException()))
                val farmId = this@CreateScoutingTripViewModel.currentStateValue.scoutingTrip?.id ?: return@updateState copy(error = SingleEvent(IllegalStateException()))
                // The request is built from the current path, note, stage and stand count, with
                // the end time taken now. Nothing is saved here; the screen acts on doEndTrip.
                val request = createUpdateTripRequest()
                copy(
                    doEndTrip = SingleEvent(
                        Triple(orgId, farmId, request)
                    )
                )
            }

            CreateScoutingTripViewModel.Action.CreateObservation -> createObservation()
            is Action.SetSelectedMapLayer -> {
                updateState {
                    // Keeps the order of availableMapLayers. The legend is shown whenever any name
                    // arrives, even if none of them matched.
                    val mapLayersSelected = this@CreateScoutingTripViewModel.currentStateValue.availableMapLayers.filter { layer ->
                        action.mapLayerNames.contains(layer.displayName)
                    }

                    copy(mapLayersSelected = mapLayersSelected, isLayerLegendVisible = action.mapLayerNames.isNotEmpty())
                }
            }
            CreateScoutingTripViewModel.Action.ToggleLayerLegend -> {
                updateState {
                    copy(isLayerLegendVisible = !currentStateValue.isLayerLegendVisible)
                }
            }
        }
    }

    private fun addLocationToPath(point: Point) = viewModelScope.launch(dispatcherProvider.io()) {
        // Path points are keyed by "latitude|longitude", so revisiting the exact same position
        // overwrites its entry instead of adding a point. The map keeps insertion order, so
        // the point stays where it was first recorded.
        val key = "${point.latitude()}|${point.longitude()}"
        updateState {
            copy(
                currentLocation = point,
                mapOfPathPoints = it.mapOfPathPoints + (key to point),
            )
        }

        // Every GPS fix triggers a local save of the trip with its full path.
        updateTripLocally()
    }

    /**
     * Checks the location first and the trip second, so a screen with neither reports the GPS
     * message. On success it emits the last location and the trip id.
     */
    private fun createObservation() = viewModelScope.launch(dispatcherProvider.io()) {
        if (this@CreateScoutingTripViewModel.currentStateValue.currentLocation == null) {
            updateState {
                copy(
                    error = SingleEvent(Throwable("Please make sure to be at the field and GPS already active and retry again.")),
                )
            }
        } else if (this@CreateScoutingTripViewModel.currentStateValue.scoutingTrip == null) {
            updateState {
                copy(
                    error = SingleEvent(Throwable("Please make sure field is selected and retry again.")),
                )
            }
        } else {
            updateState {
                val lastLocation = this@CreateScoutingTripViewModel.currentStateValue.currentLocation!!
                val scoutingTrip = this@CreateScoutingTripViewModel.currentStateValue.scoutingTrip!!
                copy(doCreateObservation = SingleEvent(lastLocation to scoutingTrip.id))
            }
        }
    }

    /**
     * Creates the trip in local storage for the field. Storing it in state is what allows
     * updateTripLocally to save later edits. Results other than Success or Failed are ignored.
     */
    internal suspend fun createScoutingTrip(field: Field) {
        when (val result = scoutingTripUseCase.createScoutingTripLocally(field)) {
            is DataResult.Success -> {
                updateState { copy(scoutingTrip = result.value) }
            }
            is DataResult.Failed -> {
                updateState { copy(error = SingleEvent(result.error)) }
            }
            else -> Unit
        }
    }

    /**
     * The creating dialog is requested as soon as collection starts.
     */
    internal suspend fun loadField(id: String) {
        fieldUseCase.getFieldData(id, false)
            .onStart { updateState { copy(displayCreatingDialog = SingleEvent(true)) } }
            // FieldResultCollector stores the field and its crop, then creates or loads the trip.
            .collect(@Suppress("UNCHECKED_CAST") (FieldResultCollector(this) as FlowCollector<DataResult<Field?>>))
    }

    /**
     * Each Success replaces the whole list of stages. A failure keeps the previous list and only
     * emits the error.
     */
    internal suspend fun loadGrowthStages(plantId: Int) {
        growthStagesUseCase.getAllGrowthStages(plantId)
            .onStart { updateState { copy(displayCreatingDialog = SingleEvent(true)) } }
            .collect { result ->
                when (result) {
                    is DataResult.Success -> updateState { copy(availableGrowthStages = result.value) }
                    is DataResult.Failed -> updateState { copy(error = SingleEvent(result.error)) }
                    else -> Unit
                }
            }
    }

    /**
     * Loads a stored trip and takes its note, stand count and path into state. Path points get the
     * same "latitude|longitude" keys as live fixes, so a repeated position collapses into one
     * entry.
     */
    internal suspend fun loadScoutingTrip(tripId: String) {
        when (val result = scoutingTripUseCase.getScoutingTrip(tripId, null)) {
            is DataResult.Success -> {
                val listOfPoint = result.value.path?.coordinates?.map { Point.fromLngLat(it.longitude, it.latitude) } ?: emptyList()
                val listOfPathsPoint = listOfPoint.associateBy { point -> "${point.latitude()}|${point.longitude()}" }
                updateState {
                    copy(
                        scoutingTrip = result.value, mapOfPathPoints = it.mapOfPathPoints + listOfPathsPoint,
                        tripNote = result.value.tripSummary, standCount = result.value.standCount?.toLong()
                    )
                }

                // With no stage id on the trip, the function returns here and any stage already
                // selected stays.
                val growthStageId = result.value.plantGrowthStageId ?: return
                when (val growthResult = getGrowthStageByIdUseCase.getGrowthStageByID(growthStageId.toInt())) {
                    is DataResult.Success -> {
                        updateState { copy(selectedGrowthStage = growthResult.value.valueOrNull) }
                    }
                    is DataResult.Failed -> {
                        // A failed stage lookup does not emit an error; it only clears the
                        // selection.
                        growthResult.error.printStackTrace()
                        updateState {
                            copy(selectedGrowthStage = null)
                        }
                    }
                    else -> Unit
                }
            }
            is DataResult.Failed -> {
                updateState {
                    copy(error = SingleEvent(result.error))
                }
            }
            else -> Unit
        }
    }

    /**
     * Loads the trip's observations and replaces the list with them. Each observation whose
     * centroid has coordinates also adds a point to the path map, keyed as in addLocationToPath.
     */
    internal suspend fun loadObservationOfTrip(tripId: String) {
        when (val dataResult = observationsUseCase.getAllObservationsByScoutingTripId(tripId)) {
            is DataResult.Success -> {
                val listOfCoordinates = dataResult.value.mapNotNull { it.centroid.coordinates }

                val listOfPoint = listOfCoordinates.map {
                    Point.fromLngLat(it.longitude, it.latitude)
                }

                val listOfPathsPoint = listOfPoint.associateBy { point -> "${point.latitude()}|${point.longitude()}" }
                updateState {
                    copy(listOfObservations = dataResult.value, mapOfPathPoints = it.mapOfPathPoints + listOfPathsPoint)
                }
            }

            is DataResult.Failed -> {
                // Besides emitting the error, this also dismisses the creating dialog.
                updateGenericError(dataResult.error)
            }
            else -> Unit
        }
    }

    /**
     * Looks for today's growth record, comparing dates as DATE_DDMMYYYY_3 strings. Only the first
     * data entry is consulted: if it has no record for today, cropGrowth becomes null even when a
     * later entry has one.
     */
    internal fun loadCurrentCropGrowthStage(cropID: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getCropGDDUseCase.getCropGDDByCropID(cropID)) {
            is DataResult.Success -> {
                val growth = result.value.data.map { data ->
                    data.growth.firstOrNull { it.date == Date().toReadableString(DateTimeFormat.DATE_DDMMYYYY_3) }
                }.firstOrNull()
                updateState { copy(cropGrowth = growth) }
            }
            is DataResult.Failed -> {
                result.error.printStackTrace()
                updateState { copy(error = SingleEvent(result.error)) }
            }
            else -> Unit
        }
    }

    /**
     * Because the async children run inside this launch, a failure thrown by one cancels the
     * others and the whole load.
     */
    private fun loadFieldData(id: String, fieldName: String, plantId: Int, tripId: String?) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState { copy(fieldId = id, fieldName = fieldName, plantId = plantId, tripId = tripId) }
        // Field and growth stages load in parallel. Trip and observations run one after the other
        // in a single async; each merges its points into the path map of the state it updates, so
        // a trip the field's collector loads again, or a GPS fix, keeps them.
        val listOfDeferred = mutableListOf(
            async { loadField(id) },
            async { loadGrowthStages(plantId) }
        )

        if (tripId != null) {
            val fetchTripDeferred = async {
                loadScoutingTrip(tripId)
                loadObservationOfTrip(tripId)
            }
            listOfDeferred.add(fetchTripDeferred)
        }

        listOfDeferred.awaitAll()
    }

    /**
     * Does not call updateTripLocally. The observation's point reaches the stored path only with
     * the next save triggered by another edit or fix.
     */
    private fun processNewObservation(observation: Observation) = viewModelScope.launch(dispatcherProvider.io()) {
        val currentListOfObservation = this@CreateScoutingTripViewModel.currentStateValue.listOfObservations.toMutableList()
        // An observation already listed with the same id is replaced at its position, with its
        // order set to that index. A new one is appended with order equal to the count; with 3
        // existing it gets order 3.
        val index = currentListOfObservation.indexOfFirst { it.id == observation.id }

        if (currentListOfObservation.isNotEmpty() && index > -1) {
            currentListOfObservation.removeAt(index)
            currentListOfObservation.add(index, observation.copy(orderIndex = index))
        } else {
            currentListOfObservation.add(
                observation.copy(orderIndex = currentListOfObservation.size)
            )
        }

        updateState {
            val currentListOfPath = it.mapOfPathPoints.toMutableMap()
            // An observation without centroid coordinates adds no point. One with coordinates
            // overwrites any entry with the same key, keeping that entry's position.
            observation.centroid.coordinates?.let { coordinates ->
                val point = Point.fromLngLat(coordinates.longitude, coordinates.latitude)
                currentListOfPath["${point.latitude()}|${point.longitude()}"] = point
            }
            copy(listOfObservations = currentListOfObservation, mapOfPathPoints = currentListOfPath)
        }
    }

    /**
     * Takes a snapshot of the current state and writes it into a copy of the trip. It does nothing
     * until a trip is present. A successful save replaces scoutingTrip with the stored value.
     */
    private fun updateTripLocally() = viewModelScope.launch(dispatcherProvider.io()) {
        val scoutingTrip = this@CreateScoutingTripViewModel.currentStateValue.scoutingTrip ?: return@launch
        val tripNote = this@CreateScoutingTripViewModel.currentStateValue.tripNote
        val standCount = this@CreateScoutingTripViewModel.currentStateValue.standCount?.toInt()
        val growthStageId = this@CreateScoutingTripViewModel.currentStateValue.selectedGrowthStage?.id

        val listOfCoordinates =
            this@CreateScoutingTripViewModel.currentStateValue.mapOfPathPoints.values.map {
                // GeoJsonCoordinates is built latitude first here. The end-trip request instead
                // lists longitude first.
                GeoJsonCoordinates(it.latitude(), it.longitude())
            }

        val lineString = GeoJsonLine(
            "LineString",
            coordinates = listOfCoordinates
        )

        // Every save marks the trip NOT_SYNCED. Stand count is narrowed from Long to Int for the
        // stored trip.
        val tripToUpdate = scoutingTrip.copy(
            status = ScoutingTripStatus.NOT_SYNCED,
            standCount = standCount,
            plantGrowthStageId = growthStageId,
            tripSummary = tripNote,
            path = lineString
        )

        when (val result = scoutingTripUseCase.updateScoutingTripLocally(tripToUpdate)) {
            is DataResult.Success -> {
                updateState { copy(scoutingTrip = result.value) }
            }
            is DataResult.Failed -> {
                updateGenericError(result.error)
            }
            else -> Unit
        }
    }

    /**
     * Used for failures that should also close the creating dialog.
     */
    internal fun updateGenericError(throwable: Throwable) = updateState {
        copy(
            displayCreatingDialog = SingleEvent(false),
            error = SingleEvent(throwable)
        )
    }

    /**
     * Reads only current state plus the clock. endedAt is the current time passed through toGMT.
     */
    private fun createUpdateTripRequest(): UpdateScoutingTripRequest {
        val endDate = Date().toGMT()
        // Create the line string.
        val listOfCoordinates = this.currentStateValue.mapOfPathPoints.values.map {
            // Each position is [longitude, latitude] in GeoJSON order. A fix at longitude 10.5,
            // latitude 45.2 becomes [10.5, 45.2].
            listOf(it.longitude(), it.latitude())
        }

        val lineString = CreateLineStringLocationRequest(
            coordinates = listOfCoordinates
        )

        val tripNote = this.currentStateValue.tripNote
        val plantGrowthStageId = this.currentStateValue.selectedGrowthStage?.id
        val standCount = this.currentStateValue.standCount

        // Unlike the local save, this request keeps standCount as a Long.
        return UpdateScoutingTripRequest(
            endedAt = endDate, tripSummary = tripNote, plantGrowthStageId = plantGrowthStageId,
            path = lineString, standCount = standCount
        )
    }
}
