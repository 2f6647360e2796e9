/*
 * Backs the screen for editing an existing field. UI actions are reduced into immutable copies of
 * State, from which the form and the map read derived display values. LoadFieldData fetches the
 * field and its farm at the same time on the IO dispatcher and fills the form. Save validates a
 * snapshot of the form, then re-reads the state and sends the update, reporting each outcome
 * through one-shot SingleEvent fields. The area unit comes from AppPrefs at construction, and
 * every area is converted to acres before it is validated or saved.
 */
package com.soltanex.mais.android.module.field.edit

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.ext.isCommon
import com.soltanex.mais.android.ext.toFieldMarkerMapboxFeature
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.helper.MapHelper
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.exceptions.FieldCreationException
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmUseCase
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.UpdateFieldUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Every state change goes through updateState, and coroutine work reads currentStateValue back
 * between steps.
 */
class EditFieldViewModel(
    private val updateFieldUseCase: UpdateFieldUseCase,
    private val fieldUseCase: FieldUseCase,
    private val farmUseCase: FarmUseCase,
    internal val areaUnitOfMeasureUseCase: UnitOfAreaUseCase,
    private val appPrefs: AppPrefs,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<EditFieldViewModel.Action, EditFieldViewModel.State>() {

    /**
     * Holds the whole form. The derived vals are computed once for each copy, so they always match
     * the fields they come from.
     */
    data class State(
        val fieldId: String? = null,
        val farmId: String? = null,
        val currentLocation: Point? = null,
        val fieldName: String? = null,
        val existingCrop: Crop? = null,
        val existingField: Field? = null,
        val selectedFarm: Farm? = null,
        val selectedPlantCrop: Plant? = null,
        val selectedPlantMaturity: PlantRelativeMaturity? = null,
        val selectedPlantingDate: Date? = null,
        val fieldCentroid: Point? = null,
        val fieldPolygons: List<Point> = emptyList(),
        val fieldArea: Double? = null,
        val fieldAreaDisplay: Double? = null,
        val lockAreaInput: Boolean = false,
        val cropsCleared: Boolean = false,
        val enableFarmAndGrowerInput: Boolean = true,
        val displayArea: SingleEvent<Boolean>? = null,
        val displayFieldData: SingleEvent<Boolean>? = null,
        val fieldExceptions: SingleEvent<List<FieldCreationException>>? = null,
        val savingLoading: SingleEvent<Boolean>? = null,
        val success: SingleEvent<String>? = null,
        val error: SingleEvent<Throwable>? = null,
        val isFieldDataLoaded: Boolean = false,
        val unitOfArea: UnitOfArea = UnitOfArea.ACRE
    ) : MviState {
        /**
         * With a known current location, this holds that location's feature plus a field marker
         * when a centroid exists. Without one, it falls back to a single point at 0,0, so the map
         * never gets a null collection.
         */
        val featureCollection: FeatureCollection = if (null != currentLocation) {
            val features = arrayListOf<Feature>()
            features.add(MapHelper.createFeatureForCurrentLocation(currentLocation))
            if (null != fieldCentroid) {
                features.add(fieldCentroid.toFieldMarkerMapboxFeature())
            }
            FeatureCollection.fromFeatures(features)
        } else {
            null
        } ?: FeatureCollection.fromFeature(
            Feature.fromGeometry(Point.fromLngLat(0.0, 0.0))
        )

        /**
         * The id of the crop record already on the field; saveField passes it so the update
         * targets that crop.
         */
        val cropId = existingCrop?.id

        /**
         * Longitude comes first, then latitude, matching the (longitude, latitude) order of the
         * pairs built in saveField.
         */
        val locationDisplay: String? =
            fieldCentroid?.let { "${it.longitude().roundTo(4)}, ${it.latitude().roundTo(4)}" }

        val farmNameDisplay: String? = selectedFarm?.name

        val cropPlantNameDisplay: String? = selectedPlantCrop?.name

        /**
         * Crop details show whenever a selected plant has a non-null name.
         */
        val showCropDetails = cropPlantNameDisplay != null

        /**
         * Maturity is offered only when the selected plant is common; for any other plant, or
         * none, it stays hidden.
         */
        val showCropMaturity = showCropDetails && selectedPlantCrop?.isCommon == true

        val cropPlantMaturityDisplay: String? = selectedPlantMaturity?.value

        val cropPlantingDateDisplay: String? =
            selectedPlantingDate?.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY)
    }

    sealed class Action : MviAction {
        data class SetCurrentLocation(val point: Point) : Action()
        data class SetCentroid(val point: Point) : Action()
        data class SetPolygon(val points: List<Point>, val area: Double?) : Action()
        /**
         * With shouldDisplay false, displayArea becomes null, so the area is stored without asking
         * the UI to show it.
         */
        data class SetFieldArea(val area: Double?, val shouldDisplay: Boolean = true) : Action()
        data class LoadFieldData(val id: String, val farmId: String) : Action()
        data class SetFieldName(val data: String) : Action()
        data class SetSelectedFarm(val data: Farm) : Action()
        data class SetSelectedCrop(val data: Plant) : Action()
        data class SetSelectedPlantingDate(val data: Date) : Action()
        data class SetSelectedMaturity(val data: PlantRelativeMaturity) : Action()
        object LockAreaInput : Action()
        object ClearCrop : Action()
        object Save : Action()
    }

    override fun getInitialState() = State()

    /**
     * Replaces the ACRE default from getInitialState with the stored unit. Areas the user enters
     * are read in this unit until saveField converts them.
     */
    init {
        updateState { state ->
            state.copy(unitOfArea = appPrefs.unitOfArea)
        }
    }

    /**
     * Each branch only copies state, except LoadFieldData and Save, which launch coroutines.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetPolygon -> updateState { state ->
                state.copy(
                    fieldPolygons = action.points,
                    fieldArea = action.area,
                    displayArea = action.area?.let { SingleEvent(true) },
                    lockAreaInput = false,
                    cropsCleared = false
                )
            }
            is Action.SetCurrentLocation -> {
                // Only the first location fix is kept; later SetCurrentLocation actions are
                // ignored, so featureCollection stays on that first point.
                if (currentStateValue.currentLocation == null)
                    updateState { state ->
                        state.copy(
                            currentLocation = action.point
                        )
                    }
            }
            is Action.SetCentroid -> updateState { state ->
                state.copy(fieldCentroid = action.point)
            }
            is Action.SetFieldArea -> updateState { state ->
                state.copy(
                    fieldArea = action.area,
                    displayArea = if (action.shouldDisplay) SingleEvent(true) else null
                )
            }
            is Action.LoadFieldData -> loadData(action.id, action.farmId)
            is Action.SetFieldName -> updateState { state ->
                state.copy(fieldName = action.data)
            }
            is Action.SetSelectedFarm -> updateState { state ->
                state.copy(selectedFarm = action.data)
            }
            // The planting date stays (as on the create screen): the loaded crop comes back here
            // through the shared selection when the form is filled.
            is Action.SetSelectedCrop -> updateState { state -> state.withSelectedCrop(action) }
            is Action.SetSelectedPlantingDate -> updateState { state ->
                state.copy(selectedPlantingDate = action.data)
            }
            is Action.SetSelectedMaturity -> updateState { state ->
                state.copy(selectedPlantMaturity = action.data)
            }
            // lockAreaInput goes back to false on the next SetPolygon.
            Action.LockAreaInput -> updateState { state ->
                state.copy(lockAreaInput = true)
            }
            // Crop, maturity and planting date are cleared together, so the form never keeps a
            // maturity or date without its crop. cropsCleared stays true until the next
            // SetPolygon.
            Action.ClearCrop -> updateState { state ->
                state.copy(cropsCleared = true, selectedPlantCrop = null, selectedPlantMaturity = null, selectedPlantingDate = null)
            }
            // Runs asynchronously; the result arrives as savingLoading, fieldExceptions, success
            // or error events.
            Action.Save -> saveField()
        }
    }

    /**
     * Field and farm load concurrently, and awaitAll keeps the coroutine alive until both finish.
     * The two write different parts of the state, except that both can emit error.
     */
    private fun loadData(
        fieldId: String,
        farmId: String
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        // If both loads fail, the later error event replaces the earlier one.
        listOf(
            async { loadField(fieldId) },
            async { loadFarm(farmId) }
        ).awaitAll()
    }

    /**
     * Success sets the farm and a failure emits an error. Any other result changes nothing and
     * yields the current state.
     */
    internal suspend fun loadFarm(farmId: String) = when (val result = farmUseCase.getFarm(farmId)) {
        is DataResult.Success -> updateState { state ->
            state.copy(selectedFarm = result.value)
        }
        is DataResult.Failed -> updateState { state ->
            state.copy(error = SingleEvent(result.error))
        }
        else -> currentStateValue
    }

    /**
     * collect suspends until the flow from getFieldData completes, so loadData's awaitAll returns
     * only after that flow ends.
     */
    internal suspend fun loadField(fieldId: String) {
        // The collector fills the form once (name, area, location, outline and the current crop
        // with its maturity and planting date); a failed load reaches the error event.
        fieldUseCase.getFieldData(fieldId).collect(EditFieldLoadCollector(this, fieldId))
    }

    /**
     * Works in two passes: it validates one snapshot, then takes a fresh snapshot to build the
     * update after clearing the old exceptions.
     */
    private fun saveField() = viewModelScope.launch(dispatcherProvider.io()) {
        // The loading event goes out before validation so the UI shows progress for both steps.
        updateState { state ->
            state.copy(savingLoading = SingleEvent(true))
        }

        val state = currentStateValue
        // The entered area is in the user's unit; it is converted to acres for validation, and a
        // missing area stays null.
        val areaInAcres = with(state.fieldArea) {
            if (null != this) areaUnitOfMeasureUseCase.getAreaInAcres(this) else null
        }
        // The centroid becomes a (longitude, latitude) pair, or null when no centroid has been
        // set.
        val centroid = with(state.fieldCentroid) {
            if (null != this) {
                return@with Pair(this.longitude(), this.latitude())
            }
            return@with null
        }
        // Only a common selected plant counts as historic; with no plant selected, this is false.
        val hasHistoricCrop = state.selectedPlantCrop?.isCommon ?: false

        val errors = updateFieldUseCase.validateFieldData(
            state.fieldName,
            state.selectedFarm,
            areaInAcres,
            centroid,
            state.selectedPlantCrop,
            hasHistoricCrop,
            state.selectedPlantingDate,
            state.selectedPlantMaturity
        )

        // Validation errors stop the save: they are published, the loading event is cleared, and
        // no update is sent.
        if (errors.isNotEmpty()) {
            updateState { state ->
                state.copy(
                    fieldExceptions = SingleEvent(errors),
                    savingLoading = null
                )
            }

            return@launch
        }

        // Clears exceptions left by an earlier failed attempt before the update runs.
        updateState { state ->
            state.copy(fieldExceptions = null)
        }

        // Everything OK
        val updateState = currentStateValue
        // Without a fieldId in state, this throws InvalidFieldIDException inside the coroutine and
        // no update is sent.
        val fId = updateState.fieldId ?: throw InvalidFieldIDException()
        val cropId = updateState.cropId
        val fieldName = updateState.fieldName
        val farm = updateState.selectedFarm
        val areaInAcresToSave = with(updateState.fieldArea) {
            if (null != this) areaUnitOfMeasureUseCase.getAreaInAcres(this) else null
        }
        // Assumes fieldCentroid is set at this point; if it is null, the !! throws.
        val centroidPoint = with(updateState.fieldCentroid!!) {
            return@with Pair(this.longitude(), this.latitude())
        }
        // Converts the outline to (longitude, latitude) pairs, the same order used for the
        // centroid.
        val polygon = updateState.fieldPolygons.map { point ->
            Pair(point.longitude(), point.latitude())
        }.toMutableList()
        // Appends the first vertex again to close the ring, so A, B, C becomes A, B, C, A. An
        // empty outline stays empty.
        polygon.firstOrNull()?.let {
            polygon.add(it)
        }

        // Success and failure both clear savingLoading; any other result leaves the loading event
        // as it was.
        when (val result = updateFieldUseCase.updateField(
            fId,
            cropId,
            fieldName,
            farm,
            areaInAcresToSave,
            centroidPoint,
            polygon,
            updateState.selectedPlantCrop,
            updateState.selectedPlantMaturity,
            updateState.selectedPlantingDate,
        )) {
            is DataResult.Success -> updateState { state ->
                state.copy(
                    savingLoading = null,
                    success = SingleEvent("Field saved successfully")
                )
            }
            is DataResult.Failed -> updateState { state ->
                state.copy(
                    savingLoading = null,
                    error = SingleEvent(result.error)
                )
            }
            else -> Unit
        }
    }
}
