/*
 * Holds the editing state for one existing scouting observation and turns it into an updated
 * observation when saving. The screen sends `Action`s to `handleAction`, and each one replaces the
 * immutable `State` through `updateState { copy(...) }`. `SetOriginalData` fills the state from an
 * `Observation` on the io dispatcher, turning its pressure value into an index/enum pair and its
 * first two attachments into photos. When a remote photo is cleared, it is added to
 * `photosToRemove`. `SaveObservation` emits the rebuilt observation together with that list, and
 * it does nothing until an observation has been loaded.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.ObservationPressure
import com.soltanex.mais.domain.exceptions.FieldAreaPressureNullException
import com.soltanex.mais.domain.exceptions.YieldImpactFactorNullException
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.Photo
import com.mapbox.geojson.Point
import kotlinx.coroutines.launch
import java.io.File

/**
 * The `dispatcherProvider` only decides where photo updates and the initial load run. Every other
 * action updates the state on the caller's thread.
 */
class EditObservationViewModel(
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<EditObservationViewModel.Action, EditObservationViewModel.State>() {

    sealed class Action : MviAction {
        data class SetOriginalData(val data: Observation) : Action()
        data class SetYieldImpactFactor(val yieldImpactFactor: YieldImpactFactor) : Action()
        /**
         * `first` is an index into `State.listOfPressure`, so 0 means HIGH, 1 MEDIUM and 2 LOW.
         * The `String` half is never read.
         */
        data class SetPressure(val pressure: Pair<Int, String>) : Action()
        data class SetNote(val note: String) : Action()
        data class SetPhotoOne(val photoOne: Photo?) : Action()
        data class SetPhotoTwo(val photoTwo: Photo?) : Action()
        data class SetTrapName(val data: String) : Action()
        data class SetPestCount(val data: String) : Action()

        /**
         * This does not persist anything. It only publishes `State.newObservation` for an observer
         * to act on.
         */
        object SaveObservation : Action()
    }

    /**
     * `listOfPressure` has no default, so every `State` must be built with it. `getInitialState`
     * supplies it, and later `copy` calls carry it along.
     */
    data class State(
        val id: String? = null,
        val existingObservation: Observation? = null,
        val scoutingTripId: String? = null,
        val yieldImpactFactor: YieldImpactFactor? = null,
        val location: Point = Point.fromLngLat(0.0, 0.0),
        val pressure: Pair<Int, ObservationPressure>? = null,
        val note: String? = null,
        val photoOne: Photo? = null,
        val photoTwo: Photo? = null,
        val trapName: String? = null,
        val pestCount: String? = null,
        val isInitialLoadDone: Boolean = false,
        val listOfPressure: List<ObservationPressure>,
        val photosToRemove: List<Pair<String, String>> = emptyList(),
        val displaySavingDialog: SingleEvent<Boolean>? = null,
        val newObservation: SingleEvent<Pair<Observation, List<Pair<String, String>>>>? = null,
        val displayNotes: SingleEvent<Boolean>? = null,
        val requiredFieldNotice: List<Throwable> = emptyList(),
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * `longitude` and `latitude` are the full-precision strings. `lat` and `lon` below are the
         * same values passed through `roundTo(4)` first.
         */
        val longitude = location.longitude().toString()
        val latitude = location.latitude().toString()
        val lat = location.latitude().roundTo(4).toString()
        val lon = location.longitude().roundTo(4).toString()

        /**
         * Both display strings fall back to empty text when no pressure or problem has been chosen
         * yet.
         */
        val pressureDisplay = pressure?.second?.display ?: ""
        val problemDisplay = yieldImpactFactor?.commonName ?: ""

        val isPhotoOneFile = photoOne is Photo.Local
        val isPhotoTwoFile = photoTwo is Photo.Local

        /**
         * The meaning of this value depends on the photo type: a file path for a local photo, an
         * attachment id for a remote one. Check `isPhotoOneFile` before treating it as a path.
         */
        val photoOneFile = photoOne?.let {
            when (it) {
                is Photo.Local -> it.file.absolutePath
                is Photo.Remote -> it.fileAttachment.id
            }
        }

        val photoTwoFile = photoTwo?.let {
            when (it) {
                is Photo.Local -> it.file.absolutePath
                is Photo.Remote -> it.fileAttachment.id
            }
        }
    }

    /**
     * Null photos are dropped before indexing, so `orderIndex` counts only the photos present. For
     * example, with `photoOne` null and a local `photoTwo`, that photo gets `orderIndex` 0. Remote
     * photos keep their existing attachment unchanged.
     */
    fun provideAttachment(): List<ObservationAttachment> {
        val files = mutableListOf<ObservationAttachment>()

        listOfNotNull(currentStateValue.photoOne, currentStateValue.photoTwo)
            .forEachIndexed { index, photo ->
                when (photo) {
                    is Photo.Local -> {
                        // A local photo gets an empty id and its file path. `loadData` uses this
                        // emptiness to rebuild such an entry as `Photo.Local`.
                        files.add(
                            ObservationAttachment(
                                id = "",
                                localPath = photo.file.absolutePath,
                                orderIndex = index
                            )
                        )
                    }
                    is Photo.Remote -> {
                        files.add(photo.fileAttachment)
                    }
                }
            }
        return files
    }

    /**
     * The order HIGH, MEDIUM, LOW must match the indices 0, 1 and 2 that `loadData` assigns.
     * `SetPressure` also relies on it through `listOfPressure[index]`.
     */
    override fun getInitialState(): State {
        return State(
            listOfPressure = listOf(
                ObservationPressure.HIGH,
                ObservationPressure.MEDIUM,
                ObservationPressure.LOW
            )
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetOriginalData -> {
                loadData(action.data)
            }
            is Action.SetYieldImpactFactor -> {
                // Choosing a factor also removes the pending `YieldImpactFactorNullException`
                // notice, so the required-field warning goes away.
                updateState {
                    copy(
                        yieldImpactFactor = action.yieldImpactFactor,
                        requiredFieldNotice = currentStateValue.requiredFieldNotice
                            .filterNot { it is YieldImpactFactorNullException }
                    )
                }
            }
            is Action.SetPressure -> {
                // An index outside 0..2 throws `IndexOutOfBoundsException` here. Choosing a
                // pressure also clears any `FieldAreaPressureNullException` notice.
                updateState {
                    copy(
                        pressure = Pair(
                            action.pressure.first,
                            currentStateValue.listOfPressure[action.pressure.first]
                        ),
                        requiredFieldNotice = currentStateValue.requiredFieldNotice
                            .filterNot { it is FieldAreaPressureNullException }
                    )
                }
            }
            is Action.SetNote -> {
                updateState {
                    copy(
                        note = action.note
                    )
                }
            }
            is Action.SetPhotoOne -> {
                // This branch reads `currentStateValue` inside the coroutine, so the list it
                // copies is the one current when the coroutine runs.
                viewModelScope.launch(dispatcherProvider.io()) {
                    val photosToRemove = currentStateValue.photosToRemove.toMutableList()
                    // A removed remote photo is remembered as (observation id, attachment id)
                    if (action.photoOne == null && currentStateValue.photoOne is Photo.Remote) {
                        // Clearing a remote photo requires that `SetOriginalData` has already
                        // loaded an observation. Otherwise `error` throws `IllegalStateException`.
                        val observationId = currentStateValue.existingObservation?.id ?: error("")
                        val photoOne = currentStateValue.photoOne as Photo.Remote
                        photosToRemove.add(Pair(observationId, photoOne.fileAttachment.id))
                    }

                    // The new photo and the extended removal list are written in a single copy.
                    // Because of this, a later save sees both changes or neither.
                    updateState {
                        copy(
                            photosToRemove = photosToRemove,
                            photoOne = action.photoOne
                        )
                    }
                }
            }
            is Action.SetPhotoTwo -> {
                // This mirrors `SetPhotoOne` for the second slot. A cleared remote photo is
                // recorded under its own attachment id.
                viewModelScope.launch(dispatcherProvider.io()) {
                    val photosToRemove = currentStateValue.photosToRemove.toMutableList()
                    // A removed remote photo is remembered as (observation id, attachment id)
                    if (action.photoTwo == null && currentStateValue.photoTwo is Photo.Remote) {
                        val observationId = currentStateValue.existingObservation?.id ?: error("")
                        val photoTwo = currentStateValue.photoTwo as Photo.Remote
                        photosToRemove.add(Pair(observationId, photoTwo.fileAttachment.id))
                    }

                    updateState {
                        copy(
                            photosToRemove = photosToRemove,
                            photoTwo = action.photoTwo
                        )
                    }
                }
            }
            is Action.SetTrapName -> {
                updateState {
                    copy(
                        trapName = action.data
                    )
                }
            }
            is Action.SetPestCount -> {
                updateState {
                    copy(
                        pestCount = action.data
                    )
                }
            }
            // Saving without a loaded observation leaves the state unchanged and emits no event.
            Action.SaveObservation -> {
                val existingObservation = currentStateValue.existingObservation
                if (existingObservation != null) {
                    // Pressure falls back to the stored value when none is selected. Note, factor,
                    // pest count and trap name are copied as they stand, nulls included.
                    // Attachments are rebuilt by `provideAttachment`, and the removal list travels
                    // alongside so the receiver can delete remote files.
                    updateState {
                        copy(
                            newObservation = SingleEvent(
                                Pair(
                                    existingObservation.copy(
                                        note = note,
                                        pressure = pressure?.second?.value
                                            ?: existingObservation.pressure,
                                        yieldImpactFactor = yieldImpactFactor,
                                        attachments = provideAttachment(),
                                        pestCount = pestCount,
                                        trapName = trapName
                                    ),
                                    photosToRemove,
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The update runs in a coroutine, so the state is filled in only after launch.
     * `isInitialLoadDone` becomes true in that same copy. `id = id` keeps the state's current id.
     */
    private fun loadData(observation: Observation) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState {
            copy(
                id = id,
                existingObservation = observation,
                scoutingTripId = observation.scoutingTripId,
                yieldImpactFactor = observation.yieldImpactFactor,
                location = Point.fromLngLat(
                    observation.centroid.coordinates?.longitude ?: 0.0,
                    observation.centroid.coordinates?.latitude ?: 0.0
                ),
                pressure = when (observation.pressure) {
                    // Any pressure value other than HIGH's or MEDIUM's, including an unrecognised
                    // one, is shown as LOW at index 2.
                    ObservationPressure.HIGH.value -> Pair(0, ObservationPressure.HIGH)
                    ObservationPressure.MEDIUM.value -> Pair(1, ObservationPressure.MEDIUM)
                    else -> Pair(2, ObservationPressure.LOW)
                },
                note = observation.note,
                photoOne = observation.attachments.getOrNull(0)?.let {
                    // An attachment with a non-empty id is treated as already uploaded. Otherwise
                    // it is rebuilt from its local path. Only attachments 0 and 1 are read, and
                    // any further ones are not loaded.
                    when (it.id.isNotEmpty()) {
                        true -> Photo.Remote(fileAttachment = it)
                        false -> Photo.Local(file = File(it.localPath))
                    }
                },
                photoTwo = observation.attachments.getOrNull(1)?.let {
                    when (it.id.isNotEmpty()) {
                        true -> Photo.Remote(fileAttachment = it)
                        false -> Photo.Local(file = File(it.localPath))
                    }
                },
                displayNotes = SingleEvent(true),
                trapName = observation.trapName,
                pestCount = observation.pestCount,
                isInitialLoadDone = true
            )
        }
    }
}
