package com.soltanex.mais.android.module.field.create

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
import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.exceptions.FieldCreationException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.CreateFieldUseCase
import com.soltanex.mais.domain.usecase.FarmUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import java.util.Date
import kotlinx.coroutines.launch

/**
 * ViewModel for creating new fields.
 *
 * This ViewModel handles:
 * - Field data management (name, farm, crop, location, area)
 * - Map interaction and geometry handling
 * - Farm and crop selection logic
 * - Field validation and creation workflow
 * - Area unit conversion and display
 */
class CreateNewFieldViewModel(
  private val createFieldUseCase: CreateFieldUseCase,
  private val farmUseCase: FarmUseCase,
  internal val areaUnitOfMeasureUseCase: UnitOfAreaUseCase,
  private val appPrefs: AppPrefs,
  private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<CreateNewFieldViewModel.Action, CreateNewFieldViewModel.State>() {

  /**
   * Action sealed class for field creation operations.
   */
  sealed class Action : MviAction {
    data class SetCurrentLocation(val point: Point) : Action()
    data class SetCentroid(val point: Point) : Action()
    data class SetPolygon(val points: List<Point>, val area: Double?) : Action()
    data class SetFieldArea(val area: Double?, val shouldDisplay: Boolean = true) : Action()
    data class SetFarmID(val id: String?) : Action()
    data class SetFieldName(val data: String) : Action()
    data class SetSelectedFarm(val data: Farm) : Action()
    data class SetSelectedCrop(val data: Plant) : Action()
    data class SetSelectedPlantingDate(val data: Date) : Action()
    data class SetSelectedMaturity(val data: PlantRelativeMaturity) : Action()
    object LockAreaInput : Action()
    object ClearCrop : Action()
    object Save : Action()
  }

  /**
   * State data class for field creation.
   */
  data class State(
    val farmId: String? = null,
    val currentLocation: Point? = null,
    val fieldName: String? = null,
    val selectedFarm: Farm? = null,
    val selectedPlantCrop: Plant? = null,
    val selectedPlantMaturity: PlantRelativeMaturity? = null,
    val selectedPlantingDate: Date? = null,
    val fieldCentroid: Point? = null,
    val fieldPolygons: List<Point> = emptyList(),
    val fieldArea: Double? = null,
    val fieldAreaDisplay: Double? = null,
    val lockAreaInput: Boolean = false,
    val enableFarmAndGrowerInput: Boolean = true,
    val displayArea: SingleEvent<Boolean>? = null,
    val fieldExceptions: SingleEvent<List<FieldCreationException>>? = null,
    val savingLoading: SingleEvent<Boolean>? = null,
    val success: SingleEvent<String>? = null,
    val error: SingleEvent<Throwable>? = null,
    val unitOfArea: UnitOfArea = UnitOfArea.ACRE
  ) : MviState {

    // Computed properties for UI consumption.

    /**
     * Feature collection for map display.
     * Combines user location and field centroid; falls back to a single point at 0,0.
     */
    val featureCollection: FeatureCollection = currentLocation?.let {
      val features = mutableListOf<Feature>()
      features.add(
        MapHelper.createFeatureForCurrentLocation(
          currentLocation,
        ),
      )

      // The centroid marker appears only when a current location is known. Otherwise the whole
      // collection falls back to the 0,0 point.
      fieldCentroid?.let {
        features.add(fieldCentroid.toFieldMarkerMapboxFeature())
      }

      FeatureCollection.fromFeatures(features)
    } ?: FeatureCollection.fromFeature(
      Feature.fromGeometry(
        Point.fromLngLat(
          0.0,
          0.0,
        ),
      ),
    )

    /**
     * Location display string with rounded coordinates.
     * Provides formatted coordinates for UI display.
     */
    val locationDisplay: String? = fieldCentroid?.let {
      "${fieldCentroid.longitude().roundTo(4)}, ${fieldCentroid.latitude().roundTo(4)}"
    }

    /**
     * Farm name display for UI show logic.
     * Provides farm name when available.
     */
    val farmNameDisplay: String? = selectedFarm?.name

    /**
     * Crop plant name display for UI show logic.
     * Provides crop plant name when available.
     */
    val cropPlantNameDisplay: String? = selectedPlantCrop?.name

    /**
     * Show crop details business logic.
     * Determines when to show crop details section.
     */
    val showCropDetails: Boolean = cropPlantNameDisplay != null

    /**
     * Show crop maturity business logic.
     * Determines when to show crop maturity section.
     */
    val showCropMaturity: Boolean =
      showCropDetails && selectedPlantCrop != null && selectedPlantCrop.isCommon

    /**
     * Crop plant maturity display for UI show logic.
     * Provides maturity value when one is selected.
     */
    val cropPlantMaturityDisplay: String? = selectedPlantMaturity?.value

    /**
     * Crop planting date display for UI show logic.
     * Provides formatted planting date when available.
     */
    val cropPlantingDateDisplay: String? = selectedPlantingDate?.let {
      selectedPlantingDate.toReadableString(
        DateTimeFormat.DISPLAY_MMM_DD_YYYY,
      )
    }
  }

  /**
   * Each read returns a new default State; the unit of area is applied afterwards in init.
   */
  override fun getInitialState(): State = State()

  init {
    // The unit is read from preferences once, when the ViewModel is created. A preference change
    // made afterwards is not picked up.
    updateState {
      copy(unitOfArea = appPrefs.unitOfArea)
    }
  }

  /**
   * Main action handler - routes each action to a state update or a background job.
   */
  override fun handleAction(action: Action) {
    // Each branch either updates state directly or starts a background job; Save and SetFarmID are
    // the only ones that launch coroutines.
    when (action) {
      is Action.SetPolygon -> updateState {
        // A null area keeps the previous fieldArea. An incoming area is converted from acres with
        // getAreaFromAcres; fieldAreaDisplay is additionally rounded to one decimal.
        this.copy(
          fieldPolygons = action.points,
          fieldArea = action.area?.let { areaUnitOfMeasureUseCase.getAreaFromAcres(it) } ?: currentStateValue.fieldArea,
          fieldAreaDisplay = (action.area?.let { areaUnitOfMeasureUseCase.getAreaFromAcres(it) } ?: currentStateValue.fieldArea)?.let { area ->
            area.roundToOneDecimal()
          },
          displayArea = SingleEvent(true),
        )
      }

      is Action.SetCurrentLocation -> {
        // Only the first reported location is kept, so later location updates never move the map's
        // user marker.
        if (currentStateValue.currentLocation == null) {
          updateState { copy(currentLocation = action.point) }
        }
      }

      is Action.SetCentroid -> updateState { copy(fieldCentroid = action.point) }
      is Action.SetFieldArea -> updateState {
        // Unlike SetPolygon, the area goes into both fields unconverted, and shouldDisplay also
        // sets lockAreaInput, so passing false unlocks the input.
        copy(
          fieldArea = action.area,
          fieldAreaDisplay = action.area,
          lockAreaInput = action.shouldDisplay,
          displayArea = SingleEvent(action.shouldDisplay),
        )
      }

      is Action.SetFarmID -> {
        // A null id is ignored and the farm inputs stay enabled.
        action.id?.let { loadFarm(it) }
      }

      is Action.SetFieldName -> updateState { copy(fieldName = action.data) }
      is Action.SetSelectedFarm -> updateState { copy(selectedFarm = action.data) }
      is Action.SetSelectedCrop -> updateState { copy(selectedPlantCrop = action.data, selectedPlantMaturity = null) }
      is Action.SetSelectedPlantingDate -> updateState { copy(selectedPlantingDate = action.data) }
      is Action.SetSelectedMaturity -> updateState { copy(selectedPlantMaturity = action.data) }
      Action.LockAreaInput -> updateState { copy(lockAreaInput = true) }
      // Clearing the crop also clears the planting date and maturity, unlike SetSelectedCrop.
      Action.ClearCrop -> updateState { copy(selectedPlantCrop = null, selectedPlantMaturity = null, selectedPlantingDate = null) }
      Action.Save -> saveField()
    }
  }

  /**
   * Load farm data for the given ID.
   */
  private fun loadFarm(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
    // On success the farm is fixed and its inputs are disabled; results other than Success or
    // Failed leave the state unchanged.
    val result = farmUseCase.getFarm(id)
    if (result is DataResult.Success) {
      updateState {
        copy(
          farmId = result.value.id,
          selectedFarm = result.value,
          enableFarmAndGrowerInput = false,
        )
      }
    } else if (result is DataResult.Failed) {
      // The error is wrapped in a SingleEvent so it is delivered to the UI only once.
      updateState { copy(error = SingleEvent(result.error)) }
    }
  }

  /**
   * Validate the entered data and, if valid, create the field.
   */
  private fun saveField() = viewModelScope.launch(dispatcherProvider.io()) {
    // Set loading state
    updateState { copy(savingLoading = SingleEvent(true)) }

    // Validate field data
    val exceptions = createFieldUseCase.validateFieldData(
      currentStateValue.fieldName,
      currentStateValue.selectedFarm,
      currentStateValue.fieldArea?.let { areaUnitOfMeasureUseCase.getAreaInAcres(it) },
      currentStateValue.fieldCentroid?.let {
        // Coordinates are passed as (longitude, latitude), the same order used for the centroid
        // and geometry below.
        Pair(
          it.longitude(),
          it.latitude(),
        )
      },
      currentStateValue.selectedPlantCrop,
      currentStateValue.selectedPlantCrop?.isCommon ?: false,
      currentStateValue.selectedPlantingDate,
      currentStateValue.selectedPlantMaturity,
    )
    // Any validation problem stops the save before createField is called and turns the loading
    // indicator off.
    if (exceptions.isNotEmpty()) {
      updateState {
        copy(fieldExceptions = SingleEvent(exceptions), savingLoading = SingleEvent(false))
      }
      return@launch
    }

    // An empty list is emitted so the UI clears errors shown by an earlier failed attempt.
    updateState { copy(fieldExceptions = SingleEvent(emptyList())) }

    // A null fieldCentroid throws NullPointerException here, so reaching this line requires
    // validation to have rejected a missing centroid.
    val centroidPair = Pair(currentStateValue.fieldCentroid!!.longitude(), currentStateValue.fieldCentroid!!.latitude())
    // fieldArea is converted to acres with getAreaInAcres, so the stored value is treated as being
    // in the selected unit.
    val areaInAcres = currentStateValue.fieldArea?.let { areaUnitOfMeasureUseCase.getAreaInAcres(it) }
    val geometryPairs = currentStateValue.fieldPolygons.map { Pair(it.longitude(), it.latitude()) }.run {
      // For example, [A, B, C] becomes [A, B, C, A]. An empty polygon stays empty.
      toMutableList().apply {
        // Close the polygon by repeating the first point at the end
        val firstPoint = getOrNull(0)
        if (firstPoint != null) {
          add(firstPoint)
        }
      }
    }

    val res = createFieldUseCase.createField(
      currentStateValue.fieldName,
      currentStateValue.selectedFarm,
      areaInAcres,
      centroidPair,
      geometryPairs,
      currentStateValue.selectedPlantCrop,
      currentStateValue.selectedPlantMaturity,
      currentStateValue.selectedPlantingDate,
    )

    if (res is DataResult.Success) {
      // The success event carries the id of the newly created field.
      updateState { copy(savingLoading = SingleEvent(false), success = SingleEvent(res.value.id)) }
    } else if (res is DataResult.Failed) {
      // The loading indicator is turned off on both Success and Failed.
      updateState { copy(savingLoading = SingleEvent(false), error = SingleEvent(res.error)) }
    }
  }
}
