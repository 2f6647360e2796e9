/*
 * Drives the form for creating or editing one observation in an MVI style. Each Action reaches
 * handleAction, which either copies a new State at once or launches a coroutine on the io
 * dispatcher to load or save. State holds the raw form fields along with display values derived
 * from them, and keeps photos keyed by slot id in photosMap. Saving checks the required problem
 * and pressure fields, builds an Observation from the form, stores it through
 * saveObservationLocally and reports the outcome through SingleEvent fields. The isInitialLoadDone
 * flag stops loadData and SetInitialData from overwriting a form that is already filled.
 */
package com.soltanex.mais.android.module.observation.create

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.ObservationPressure
import com.soltanex.mais.domain.exceptions.FieldAreaPressureNullException
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.exceptions.YieldImpactFactorNullException
import com.soltanex.mais.domain.model.geo.GeoJsonCRSProperties
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Photo
import com.soltanex.mais.domain.usecase.ObservationUseCase
import com.mapbox.geojson.Point
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

/**
 * All state changes go through updateState copies of State, and every read uses currentStateValue.
 */
class NewEditObservationViewModel(
    private val observationUseCase: ObservationUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<NewEditObservationViewModel.Action, NewEditObservationViewModel.State>() {

    /**
     * The order of this list sets the meaning of pressure indexes: SetPressure index 0 maps to
     * HIGH, 1 to MEDIUM and 2 to LOW.
     */
    override fun getInitialState(): State =
        State(
            listOfPressure = listOf(
                ObservationPressure.HIGH,
                ObservationPressure.MEDIUM,
                ObservationPressure.LOW
            )
        )

    /**
     * State is immutable and replaced on each update. location stays at (0, 0) until
     * SetInitialData, SetLocation or a loaded observation changes it.
     */
    data class State(
        val id: String? = null,
        val existingObservation: Observation? = null,
        val scoutingTripId: String? = null,
        val yieldImpactFactor: YieldImpactFactor? = null,
        val location: Point = Point.fromLngLat(0.0, 0.0),
        val zonePolygon: GeoJsonMultiPolygon? = null,
        val pressure: Pair<Int, ObservationPressure>? = null,
        val note: String? = null,
        val trapName: String? = null,
        val pestCount: String? = null,
        val photosMap: Map<String, Photo> = emptyMap(),
        val isInitialLoadDone: Boolean = false,
        val listOfPressure: List<ObservationPressure>,
        val displaySavingDialog: SingleEvent<Boolean>? = null,
        val newObservation: SingleEvent<Observation>? = null,
        val displayNotes: SingleEvent<Boolean>? = null,
        val requiredFieldNotice: List<Throwable> = listOf(),

        val error: SingleEvent<Throwable>? = null,
        val isOnline: Boolean? = null
    ) : MviState {
        // This is the same test saveNewObservation uses to choose between copying the loaded
        // observation and creating a new one.
        val isNew = existingObservation == null
        // These are unrounded string forms, while locationDisplay shows rounded values.
        val longitude = location.longitude().toString()
        val latitude = location.latitude().toString()
        // Shows longitude before latitude, each passed through roundTo(4), and adds " with zone"
        // only when a zone polygon has been set.
        val locationDisplay = if (zonePolygon == null) {
            "(${location.longitude().roundTo(4)} , ${location.latitude().roundTo(4)})"
        } else "(${location.longitude().roundTo(4)} , ${location.latitude().roundTo(4)}) with zone"
        // Both labels fall back to an empty string until a value is chosen.
        val pressureDisplay = pressure?.second?.display ?: ""
        val problemDisplay = yieldImpactFactor?.commonName ?: ""
        // Photos marked forDeletion are skipped, so once the first slot's remote photo is marked,
        // the next photo in map order moves into position one.
        val isPhotoOneFile = photosMap.values.firstOrNull { !it.forDeletion } is Photo.Local
        val isPhotoTwoFile = photosMap.values.filter { !it.forDeletion }.getOrNull(1) is Photo.Local
        // Gives the slot key paired with a local file's absolute path or a remote attachment's id,
        // so the UI knows which slot to update and what to show.
        val photoOneFile = photosMap.entries.firstOrNull { !it.value.forDeletion }?.let {
            it.key to when (it.value) {
                is Photo.Local -> (it.value as Photo.Local).file.absolutePath
                is Photo.Remote -> (it.value as Photo.Remote).fileAttachment.id
            }
        }
        // Uses the same rule as photoOneFile, but takes the second photo that is not marked
        // forDeletion.
        val photoTwoFile = photosMap.entries.filter { !it.value.forDeletion }.getOrNull(1)?.let {
            it.key to when (it.value) {
                is Photo.Local -> (it.value as Photo.Local).file.absolutePath
                is Photo.Remote -> (it.value as Photo.Remote).fileAttachment.id
            }
        }
    }


    sealed class Action : MviAction {
        data class SetObservationId(val id: String) : Action()
        data class SetInitialData(
            val scoutingTripId: String,
            val longitude: Double,
            val latitude: Double
        ) : Action()

        data class SetYieldImpactFactor(val yieldImpactFactor: YieldImpactFactor) : Action()
        data class SetLocation(val longitude: Double, val latitude: Double) : Action()
        data class SetLocationZone(val zone: GeoJsonMultiPolygon?) : Action()
        /**
         * Only first, the index into listOfPressure, is read. The String in second is ignored by
         * the handler.
         */
        data class SetPressure(
            val pressure: Pair<Int, String>
        ) : Action()

        data class SetNote(val note: String) : Action()
        data class SetTrapName(val data: String) : Action()

        data class SetPestCount(val data: String) : Action()
        /**
         * Both photo actions carry a slot id and go to updateAttachment, where a null photo means
         * remove.
         */
        data class SetPhotoOne(val id: String, val photoOne: Photo?) : Action()
        data class SetPhotoTwo(val id: String, val photoTwo: Photo?) : Action()
        object SaveObservation : Action()
        data class SetIsOnline(val boolean: Boolean) : Action()
    }

    /**
     * Turns every photosMap entry in map order into an attachment, including remote ones marked
     * forDeletion, so the deletion marks are saved too. Local photos get an empty id and their map
     * position as orderIndex. Remote photos pass through unchanged. For example, a map of {a:
     * Remote, b: Local} yields the remote attachment followed by a local one with orderIndex 1.
     */
    private fun provideAttachment(): List<ObservationAttachment> {
        return currentStateValue.photosMap.values.mapIndexed { index, photo ->
            when (photo) {
                is Photo.Local -> ObservationAttachment(
                    id = "",
                    localPath = photo.file.absolutePath,
                    orderIndex = index
                )

                is Photo.Remote -> photo.fileAttachment
            }
        }
    }

    /**
     * Applies one slot change to a copy of photosMap and writes the copy back, so State never
     * holds a mutated map.
     */
    private fun updateAttachment(
        slotId: String,
        photo: Photo?,
    ) {
        val currentMap = currentStateValue.photosMap.toMutableMap()
        val existingPhoto = currentMap[slotId]
        // A remote slot changes only on null. The entry stays in the map, marked forDeletion with
        // an empty localPath and fresh timestamps, so provideAttachment still sends it for
        // deletion.
        if (existingPhoto is Photo.Remote) {
            // replacing existing photo
            if (photo == null) {
                // we only need to delete the photo if it is a remote photo
                val newFileAttachment = existingPhoto.fileAttachment.copy(
                    localPath = "",
                    createdAt = Date(),
                    updatedAt = Date(),
                    forDeletion = true
                )
                // mark as deleted
                currentMap[slotId] = Photo.Remote(newFileAttachment)
            }
        } else if (existingPhoto is Photo.Local) {
            // replacing existing photo
            if (photo == null) {
                // A local photo was never stored remotely, so removing it just drops the entry.
                currentMap.remove(key = slotId)
            } else {
                currentMap[slotId] = photo
            }
        } else {
            // typical, only set one photo if this slot is null
            if (photo != null) {
                // For an empty slot, a null photo leaves the map unchanged.
                currentMap[slotId] = photo
            }

        }
        updateState {
            it.copy(photosMap = currentMap)
        }
    }

    /**
     * Most actions copy fields into State synchronously. Only SetObservationId and SaveObservation
     * start background coroutines.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetObservationId -> loadData(action.id)
            is Action.SetInitialData -> {
                // Only the first SetInitialData takes effect. Later ones leave the trip id and
                // location alone, even if the user has edited them since.
                if (!currentStateValue.isInitialLoadDone) {
                    updateState {
                        it.copy(
                            scoutingTripId = action.scoutingTripId,
                            location = Point.fromLngLat(action.longitude, action.latitude),
                            isInitialLoadDone = true
                        )
                    }
                }
            }

            is Action.SetYieldImpactFactor -> updateState {
                // Picking a problem removes its required-field notice, so the warning clears
                // without saving again.
                it.copy(
                    yieldImpactFactor = action.yieldImpactFactor,
                    requiredFieldNotice = currentStateValue.requiredFieldNotice
                        .filter { notice -> notice !is YieldImpactFactorNullException }
                )
            }
            is Action.SetLocation -> updateState {
                it.copy(location = Point.fromLngLat(action.longitude, action.latitude))
            }
            is Action.SetLocationZone -> updateState { it.copy(zonePolygon = action.zone) }
            is Action.SetPressure -> updateState {
                // An index of 1 becomes (1, MEDIUM). An index outside listOfPressure makes
                // pressure null. The pressure required-field notice is cleared in either case.
                it.copy(
                    // the first value of the pair is the index in the list of pressures
                    pressure = currentStateValue.listOfPressure.getOrNull(action.pressure.first)
                        ?.let { selected -> action.pressure.first to selected },
                    requiredFieldNotice = currentStateValue.requiredFieldNotice
                        .filter { notice -> notice !is FieldAreaPressureNullException }
                )
            }
            is Action.SetNote -> updateState { it.copy(note = action.note) }
            is Action.SetPhotoOne -> updateAttachment(action.id, action.photoOne)
            is Action.SetPhotoTwo -> updateAttachment(action.id, action.photoTwo)
            // Saving runs asynchronously. Its results come back through displaySavingDialog,
            // newObservation, error and requiredFieldNotice.
            Action.SaveObservation -> saveNewObservation()
            is Action.SetIsOnline -> updateState { it.copy(isOnline = action.boolean) }
            is Action.SetTrapName -> {
                updateState { it.copy(trapName = action.data) }
            }
            is Action.SetPestCount -> {
                updateState { it.copy(pestCount = action.data) }
            }
        }
    }

    /**
     * Runs on the io dispatcher and does nothing once isInitialLoadDone is set.
     */
    private fun loadData(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
        if (currentStateValue.isInitialLoadDone) return@launch
        val result = observationUseCase.getObservationById(id)
        when (result) {
            // LoadedObservationStateUpdate fills the form (problem, pressure, note, photos ...)
            // from the loaded observation.
            is DataResult.Success -> {
                // The cast only restores the Observation type that the Success branch has already
                // matched.
                @Suppress("UNCHECKED_CAST")
                updateState(LoadedObservationStateUpdate(result as DataResult<Observation>, id))
            }

            else -> {
                // A Failed result becomes a one-shot error. Any other non-success result sets
                // error to null.
                updateState {
                    it.copy(error = (result as? DataResult.Failed)?.let { failed -> SingleEvent(failed.error) })
                }
            }
        }
    }

    /**
     * Validation and building the Observation read currentStateValue several times, so they use
     * whatever state exists at each read.
     */
    private fun saveNewObservation() =
        viewModelScope.launch(context = dispatcherProvider.io()) {
            // The dialog is shown and old notices are cleared before validation, so a second save
            // starts from a clean list.
            updateState {
                it.copy(displaySavingDialog = SingleEvent(true), requiredFieldNotice = emptyList())
            }
            // Both checks run before returning, so a form missing both fields shows both notices
            // at once.
            val errors = mutableListOf<Throwable>()
            if (currentStateValue.yieldImpactFactor == null) {
                errors.add(YieldImpactFactorNullException())
            }
            if (currentStateValue.pressure == null) {
                errors.add(FieldAreaPressureNullException())
            }
            // Hides the saving dialog and shows the notices without building or saving anything.
            if (errors.isNotEmpty()) {
                updateState {
                    it.copy(displaySavingDialog = SingleEvent(false), requiredFieldNotice = errors)
                }
                return@launch
            }

            // Editing keeps the loaded observation's id, creation data and other fields, and
            // overwrites only the form fields. GeoJsonCoordinates receives latitude first, then
            // longitude.
            val observation = if (currentStateValue.existingObservation != null) {
                currentStateValue.existingObservation!!.copy(
                    centroid = GeoJsonPoint(
                        properties = GeoJsonCRSProperties(),
                        coordinates = GeoJsonCoordinates(
                            currentStateValue.location.latitude(),
                            currentStateValue.location.longitude()
                        )
                    ),
                    note = currentStateValue.note,
                    pressure = currentStateValue.pressure?.second?.value
                        ?: throw FieldAreaPressureNullException(),
                    yieldImpactFactor = currentStateValue.yieldImpactFactor
                        ?: throw YieldImpactFactorNullException(),
                    yieldImpactFactorId = currentStateValue.yieldImpactFactor?.id
                        ?: throw YieldImpactFactorNullException(),
                    attachments = provideAttachment(),
                    pestCount = currentStateValue.pestCount,
                    trapName = currentStateValue.trapName,
                    updatedAt = Date()
                )
            } else {
                // A new observation gets an "offline|" prefix plus a random UUID as its id. A
                // missing scoutingTripId throws SomethingWentWrongException instead of saving.
                Observation(
                    id = "offline|${UUID.randomUUID()}",
                    tempId = null,
                    scoutingTripId = currentStateValue.scoutingTripId
                        ?: throw SomethingWentWrongException(),
                    centroid = GeoJsonPoint(
                        properties = GeoJsonCRSProperties(),
                        coordinates = GeoJsonCoordinates(
                            currentStateValue.location.latitude(),
                            currentStateValue.location.longitude()
                        )
                    ),
                    note = currentStateValue.note,
                    pressure = currentStateValue.pressure?.second?.value
                        ?: throw FieldAreaPressureNullException(),
                    yieldImpactFactor = currentStateValue.yieldImpactFactor
                        ?: throw YieldImpactFactorNullException(),
                    yieldImpactFactorId = currentStateValue.yieldImpactFactor?.id
                        ?: throw YieldImpactFactorNullException(),
                    attachments = provideAttachment(),
                    orderIndex = 0,
                    pestCount = currentStateValue.pestCount,
                    trapName = currentStateValue.trapName,
                    createdAt = Date(),
                    updatedAt = Date()
                )
            }

            // save new observation
            val result = observationUseCase.saveObservationLocally(observation)
            // On success, the dialog is hidden and the stored observation is emitted once, so the
            // screen can react to the new record.
            if (result is DataResult.Success) {
                updateState {
                    it.copy(displaySavingDialog = SingleEvent(false), newObservation = SingleEvent(result.value))
                }

            } else if (result is DataResult.Failed) {
                // errors is empty here because validation passed, so a failed save shows only the
                // one-shot error and no field notices.
                result.error.printStackTrace()
                updateState {
                    it.copy(
                        displaySavingDialog = SingleEvent(false),
                        error = SingleEvent(result.error),
                        requiredFieldNotice = errors
                    )
                }
            }
        }

}
