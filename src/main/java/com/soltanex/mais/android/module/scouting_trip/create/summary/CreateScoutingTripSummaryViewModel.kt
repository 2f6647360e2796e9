/*
 * Runs the screen that ends a scouting trip. The view sends Action objects to handleAction, which
 * either copies them into a new immutable State or starts a coroutine on the io dispatcher to load
 * or save data. SetTripID must finish loading scoutingTrip before Save can do anything, while
 * SetFieldID only fills field for display. Commands for the view, such as capturing a photo,
 * filling the inputs, showing dialogs, starting background work and reporting errors, are carried
 * as SingleEvent fields of State. Saving writes the ended trip on the device, then turns the
 * stored id into exactly one of two work events.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Photo
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Date

class CreateScoutingTripSummaryViewModel(
    private val fieldUseCase: FieldUseCase,
    private val scoutingTripUseCase: ScoutingTripUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<CreateScoutingTripSummaryViewModel.Action, CreateScoutingTripSummaryViewModel.State>() {

    /**
     * Every field starts null, so nothing is loaded and no event is pending until actions arrive.
     */
    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            // Each press stores a new SingleEvent(true) for the view to act on; the captured photo
            // comes back later through SetPhotoOne or SetPhotoTwo.
            Action.CapturePhoto1 -> updateState {
                copy(doCapturePhoto1 = SingleEvent(true))
            }
            Action.CapturePhoto2 -> updateState {
                copy(doCapturePhoto2 = SingleEvent(true))
            }
            is Action.SetPhotoOne -> updateState {
                copy(photoOne = action.photoOne)
            }
            is Action.SetPhotoTwo -> updateState {
                copy(photoTwo = action.photoTwo)
            }
            is Action.SetTripSummary -> updateState {
                copy(tripSummary = action.summary)
            }
            is Action.SetTripID -> loadTrip(action.id)
            is Action.SetUpdateTripRequest -> updateState {
                // The request's summary becomes the working tripSummary, and
                // displayInputTextValues tells the view to show it; a later SetTripSummary
                // replaces it, and Save reads only tripSummary.
                copy(
                    updateScoutingTripRequest = action.request,
                    tripSummary = action.request.tripSummary,
                    displayInputTextValues = SingleEvent(true)
                )
            }
            is Action.SetFieldID -> loadField(action.id)
            is Action.SetIsOnline -> updateState {
                copy(isOnline = action.online)
            }
            Action.Save -> saveScoutingTrip()
        }
    }

    /**
     * Collects a flow rather than a single value, so each Success emission replaces field. A
     * Failed result or a thrown error is printed, and field keeps its last value.
     */
    private fun loadField(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
        fieldUseCase.getFieldData(
            id = id
        ).catch { error ->
            error.printStackTrace()
        }.collect { field ->
            if (field is DataResult.Success) {
                updateState {
                    copy(field = field.value)
                }
            } else if (field is DataResult.Failed) {
                field.error.printStackTrace()
            }
        }
    }

    /**
     * A single local read: Success stores the trip for Save, and Failed only prints, leaving
     * scoutingTrip as it was.
     */
    private fun loadTrip(id: String) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState {
            copy(tripID = id)
        }
        val trip = scoutingTripUseCase.getScoutingTripLocally(
            id = id
        )
        if (trip is DataResult.Success) {
            updateState {
                copy(scoutingTrip = trip.value)
            }
        } else if (trip is DataResult.Failed) {
            trip.error.printStackTrace()
        }
    }

    private fun saveScoutingTrip() = viewModelScope.launch(dispatcherProvider.io()) {
        // The saving dialog opens first so that every path below can close it with
        // SingleEvent(false).
        updateState { copy(displaySavingDialog = SingleEvent(true)) }

        // Reads the latest state at save time, so Save sent before loadTrip has stored a trip
        // closes the dialog and writes nothing.
        val trip = currentStateValue.scoutingTrip ?: run {
            updateState { copy(displaySavingDialog = SingleEvent(false)) }
            return@launch
        }

        // Ending the trip stamps the current time through toGMT and marks it NOT_SYNCED, so it is
        // first saved only on the device, with the summary as typed here.
        val modified = trip.copy(
            endedAt = Date().toGMT(),
            status = ScoutingTripStatus.NOT_SYNCED,
            tripSummary = currentStateValue.tripSummary
        )

        val response = scoutingTripUseCase.updateScoutingTripLocally(
            trip = modified
        )

        // Both work events come from the id in the saved response. For example, "offline-7" sets
        // only doUploadTripWork, "a1" sets only doEndTripWork, and a null id leaves both null. The
        // success dialog pairs the id with the endedAt time of the modified copy.
        if (response is DataResult.Success) {
            updateState {
                // Ids containing "offline" go to the upload work, all others to the end-trip work.
                copy(
                    displaySavingDialog = SingleEvent(false),
                    displaySavingSuccessDialog = SingleEvent(modified.id to modified.endedAt),
                    doEndTripWork = response.value.id
                        ?.takeIf { id -> !id.contains("offline") }
                        ?.let { id -> SingleEvent(id) },
                    doUploadTripWork = response.value.id
                        ?.takeIf { id -> id.contains("offline") }
                        ?.let { id -> SingleEvent(id) }
                )
            }
        } else if (response is DataResult.Failed) {
            // On failure the dialog is closed and the Throwable is passed to the view as a
            // one-time error event; the trip stays unchanged in state.
            response.error.printStackTrace()
            updateState {
                copy(
                    displaySavingDialog = SingleEvent(false),
                    error = SingleEvent(response.error)
                )
            }
        }
    }

    /**
     * Sealed, so the when in handleAction must cover every case, and adding an action requires a
     * branch there.
     */
    sealed class Action : MviAction {
        object CapturePhoto1 : Action()
        object CapturePhoto2 : Action()
        data class SetPhotoOne(val photoOne: Photo?) : Action()
        data class SetPhotoTwo(val photoTwo: Photo?) : Action()
        data class SetTripSummary(val summary: String?) : Action()
        data class SetTripID(val id: String) : Action()
        data class SetFieldID(val id: String) : Action()
        data class SetUpdateTripRequest(val request: UpdateScoutingTripRequest) : Action()
        data class SetIsOnline(val online: Boolean) : Action()
        object Save : Action()
    }

    /**
     * Immutable snapshot; every change goes through copy inside updateState, and values not named
     * in the copy carry over.
     */
    data class State(
        val field: Field? = null,
        val updateScoutingTripRequest: UpdateScoutingTripRequest? = null,
        val tripID: String? = null,
        val tripSummary: String? = null,
        val scoutingTrip: ScoutingTrip? = null,
        val photoOne: Photo? = null,
        val photoTwo: Photo? = null,
        val doCapturePhoto1: SingleEvent<Boolean>? = null,
        val doCapturePhoto2: SingleEvent<Boolean>? = null,
        val displayInputTextValues: SingleEvent<Boolean>? = null,
        val displaySavingDialog: SingleEvent<Boolean>? = null,
        val displaySavingSuccessDialog: SingleEvent<Pair<String, Date?>>? = null,
        val doEndTripWork: SingleEvent<String>? = null,
        val doUploadTripWork: SingleEvent<String>? = null,
        val error: SingleEvent<Throwable>? = null,
        val isOnline: Boolean? = null,
    ) : MviState {
        /**
         * Derived once when each State is built: null when photoOne is null, otherwise the
         * absolute path of the Photo.Local file.
         */
        val photoOneFile: String? = photoOne?.let { photo ->
            (photo as Photo.Local).file.absolutePath
        }
        val photoTwoFile: String? = photoTwo?.let { photo ->
            (photo as Photo.Local).file.absolutePath
        }
    }

}
