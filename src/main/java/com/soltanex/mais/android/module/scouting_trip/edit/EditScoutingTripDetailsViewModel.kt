/*
 * Keeps the editing state of one scouting trip screen: each Action sent to handleAction either
 * throws at once or launches a coroutine on the io dispatcher that reads currentStateValue and
 * writes a new State through updateState. LoadData loads the trip and its observations side by
 * side, and a loaded trip whose crop has a plant then loads that plant's growth stages. User
 * changes pile up in editedTrip, growthStage, editedObservations, deletedObservations and
 * deletedAttachments, and Save sends them together with the original trip to
 * EditScoutingTripUseCase. LoadData has to come first, since RefreshData needs the stored id and
 * Save needs the loaded trip.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.ScoutingTripIdNullException
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.EditScoutingTripUseCase
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase
import com.soltanex.mais.domain.usecase.ObservationsUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class EditScoutingTripDetailsViewModel(
    private val scoutingTripDetailsUseCase: ScoutingTripDetailsUseCase,
    private val growthStagesUseCase: GrowthStagesUseCase,
    private val observationsUseCase: ObservationsUseCase,
    private val editScoutingTripUseCase: EditScoutingTripUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<EditScoutingTripDetailsViewModel.Action, EditScoutingTripDetailsViewModel.State>() {
    /**
     * The first state has no id, no trip and empty lists, so every derived value in State starts
     * at its fallback, such as an empty summary and a standCount of "0".
     */
    override fun getInitialState(): State = State()

    /**
     * Handle ViewModel's Action.
     *
     * @param action any action inherited from [Action] sealed class.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> viewModelScope.launch(dispatcherProvider.io()) {
                listOf(
                    async { loadData(id = action.id) },
                    async { loadObservations(tripId = action.id) }
                ).awaitAll()
            }

            // Runs on the caller's thread and throws ScoutingTripIdNullException before anything
            // is launched if no LoadData has stored an id. It refreshes the trip and growth stages
            // only, not the observations.
            Action.RefreshData -> {
                loadData(
                    id = currentStateValue.id ?: throw ScoutingTripIdNullException(),
                    isRefresh = true
                )
            }

            is Action.SetGrowthStage -> viewModelScope.launch(dispatcherProvider.io()) {
                // The stage is found by name, and the first match wins. A name not in growthStages
                // sets growthStage to null.
                updateState {
                    copy(
                        growthStage = growthStages.find { it.name == action.stage }
                    )
                }
            }

            is Action.SetTripNote -> viewModelScope.launch(dispatcherProvider.io()) {
                // An edit goes onto editedTrip, or onto a copy of trip the first time. If no trip
                // is loaded yet, both are null and the note is dropped. A null note is stored as
                // an empty string.
                updateState {
                    copy(
                        editedTrip = editedTrip?.copy(
                            tripSummary = action.note ?: ""
                        ) ?: trip?.copy(
                            tripSummary = action.note ?: ""
                        )
                    )
                }
            }

            is Action.SetStandCount -> viewModelScope.launch(dispatcherProvider.io()) {
                // Stored like the note, on editedTrip or on a copy of trip. State.standCount shows
                // it as a String, and Save turns that back into a Long.
                updateState {
                    copy(
                        editedTrip = editedTrip?.copy(
                            standCount = action.count.toInt()
                        ) ?: trip?.copy(
                            standCount = action.count.toInt()
                        )
                    )
                }
            }

            is Action.SetEditedObservation -> {
                updatedObservations(observation = action.observation)
            }

            is Action.DeleteObservation -> deleteObservation(observation = action.observation)

            is Action.SetPhotosToRemove -> viewModelScope.launch(dispatcherProvider.io()) {
                // Adds to the list without checking for repeats, so the same pair can appear twice
                // until Save filters by the pair's first value.
                val fileNamesToDelete = currentStateValue.deletedAttachments.toMutableList().apply {
                    addAll(action.photos)
                }
                updateState {
                    copy(deletedAttachments = fileNamesToDelete)
                }
            }

            Action.Save -> saveEditedScoutingTrip()
        }
    }

    /**
     * An observation counts as the same one only when both id and createdAt match. For example,
     * deleting (id "a", createdAt 1) from [(a,1), (a,2)] keeps (a,2).
     */
    private fun deleteObservation(observation: Observation) = viewModelScope.launch(dispatcherProvider.io()) {
        // Keep every observation except the deleted one
        val updatedObservations = currentStateValue.observations.toMutableList().apply {
            retainAll { it.id != observation.id || it.createdAt != observation.createdAt }
        }

        val updatedEditedObservation = currentStateValue.editedObservations.toMutableList().apply {
            retainAll { it.id != observation.id || it.createdAt != observation.createdAt }
        }

        // The deleted observation is appended even if it is already in the list, and it stays
        // there until Save sends it.
        val observationsToDelete = currentStateValue.deletedObservations.toMutableList().apply {
            add(observation)
        }

        updateState {
            copy(
                observations = updatedObservations,
                editedObservations = updatedEditedObservation,
                deletedObservations = observationsToDelete
            )
        }
    }

    /**
     * Load required data from [ScoutingTripDetailsUseCase] and [GrowthStagesUseCase].
     *
     * @param id scouting trip id
     */
    internal fun loadData(id: String, isRefresh: Boolean = false) = viewModelScope.launch(dispatcherProvider.io()) {
        // Records the id that RefreshData reads later, shows the loader, and clears any success or
        // error left over from an earlier save.
        updateState {
            copy(
                id = id,
                loader = SingleEvent(true),
                success = null,
                error = null
            )
        }

        // The first load asks for the trip with getScoutingTrip, and a refresh uses
        // refreshScoutingTrip.
        val result = if (!isRefresh) scoutingTripDetailsUseCase.getScoutingTrip(id)
        else scoutingTripDetailsUseCase.refreshScoutingTrip(id)

        if (result is DataResult.Success) {
            // success stays for the save (the screen closes on it), not for a load.
            updateState {
                copy(
                    trip = result.value,
                    loader = SingleEvent(false),
                    error = null
                )
            }

            // Growth stages load only when the trip's crop has a plant; otherwise growthStages
            // keeps its old value. loadGrowthStage suspends inside this same job, so it runs after
            // the trip is already in state.
            result.value.crop?.plant?.run {
                loadGrowthStage(
                    plantID = this.id,
                    growthStageId = result.value.plantGrowthStageId,
                    isRefresh = isRefresh
                )
            }
        } else if (result is DataResult.Failed) {
            // The loader is hidden and the error is set, while the trip from any earlier load
            // stays in state.
            updateError(error = result.error)
        }
    }

    /**
     * Load [GrowthStage]s of a plant.
     *
     * @param plantID plant id
     */
    private suspend fun loadGrowthStage(plantID: Int, growthStageId: Int?, isRefresh: Boolean = false) {
        // The flow may emit more than once. Each Success replaces the whole stage list.
        val flow = when (isRefresh) {
            false -> growthStagesUseCase.getAllGrowthStages(plantID)
            true -> growthStagesUseCase.refreshAllGrowthStages(plantID)
        }

        // catch only handles exceptions thrown upstream of it, while a Failed result is turned
        // into an error inside collect.
        flow.catch {
            updateError(error = it)
        }.collect { result ->
            when (result) {
                is DataResult.Success -> updateState {
                    // growthStage is chosen again by the trip's stored id on each emission, so a
                    // stage picked with SetGrowthStage is replaced if the flow emits again. An id
                    // of null or an unknown id gives null.
                    copy(
                        growthStages = result.value,
                        growthStage = result.value.find { it.id == growthStageId }
                    )
                }
                is DataResult.Failed -> updateError(error = result.error)
                else -> Unit
            }
        }
    }

    /**
     * Load [Observation]s of a [ScoutingTrip].
     *
     * @param tripId [ScoutingTrip] id
     */
    internal suspend fun loadObservations(tripId: String, isRefresh: Boolean = false) {
        // Unsaved edits would be lost, so keep the current list
        if (currentStateValue.editedObservations.isNotEmpty()) return

        val result = when (isRefresh) {
            false -> observationsUseCase.getAllObservationsByScoutingTripId(tripId)
            true -> observationsUseCase.refreshAllObservationsByScoutingTripId(tripId)
        }

        // Merges local edits: an edited observation replaces the fetched one with the same id at
        // the same position, and one with no match goes at the end. For example, fetched [a, b]
        // with edits [b', c] becomes [a, b', c].
        if (result is DataResult.Success) {
            val updatedObservationList = result.value.toMutableList()

            currentStateValue.editedObservations.forEach {
                val matchedIndex = updatedObservationList.indexOfFirst { observation ->
                    observation.id == it.id
                }
                when {
                    matchedIndex > -1 -> {
                        updatedObservationList.removeAt(matchedIndex)
                        updatedObservationList.add(matchedIndex, it)
                    }

                    else -> updatedObservationList.add(it)
                }
            }

            updateState {
                copy(
                    observations = updatedObservationList,
                )
            }
        } else if (result is DataResult.Failed) {
            updateError(error = result.error)
        }
    }

    /**
     * Send request to save user's field modifications.
     */
    private fun saveEditedScoutingTrip() = viewModelScope.launch(dispatcherProvider.io()) {
        // The loader is shown and old success or error events are cleared before the request, so
        // the screen only sees the result of this save.
        updateState {
            copy(
                loader = SingleEvent(true),
                success = null,
                error = null
            )
        }

        // The original trip must be loaded; otherwise an IllegalStateException is thrown inside
        // the coroutine. Summary and stand count come from State's derived values, with edits
        // taking priority, and growthStage may be null. distinctBy keeps the first pair for each
        // first value, so [("p","x"), ("p","y")] is sent as [("p","x")].
        val result = editScoutingTripUseCase.updateScoutingTrip(
            originalTrip = currentStateValue.trip
                ?: throw IllegalStateException("Scouting Trip should not be NULL."),
            tripSummary = currentStateValue.summary,
            growthStageId = currentStateValue.growthStage?.id,
            standCount = currentStateValue.standCount.toLong(),
            observationsToDelete = currentStateValue.deletedObservations,
            observationsToEdit = currentStateValue.editedObservations,
            attachmentsToDelete = currentStateValue.deletedAttachments
                // Rule out the duplicate
                .distinctBy { it.first }
        )

        if (result is DataResult.Success) {
            // Only a save sets success. The edit and delete lists are not cleared afterwards.
            updateState {
                copy(
                    loader = SingleEvent(false),
                    success = SingleEvent(true),
                    error = null
                )
            }
        } else if (result is DataResult.Failed) {
            updateError(error = result.error)
        }
    }

    /**
     * Hides the loader and sets the error; every other field, success included, stays as it is.
     */
    internal fun updateError(error: Throwable) = updateState {
        copy(
            loader = SingleEvent(false),
            error = SingleEvent(error)
        )
    }

    /**
     * Replaces the observation in place, matching by id only. The id must already be in
     * observations, because indexOfFirst returns -1 otherwise and removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    private fun updatedObservations(observation: Observation) = viewModelScope.launch(dispatcherProvider.io()) {
        val updatedObservationList = currentStateValue.observations.toMutableList().apply {
            val index = indexOfFirst { it.id == observation.id }
            removeAt(index)
            add(index, observation)
        }

        // An observation edited again is removed and added back at the end, so this list follows
        // the order of the latest edits and holds one entry per id.
        val editedObservationList = currentStateValue.editedObservations.toMutableList().apply {
            val index = indexOfFirst { it.id == observation.id }
            when {
                index != -1 -> {
                    removeAt(index)
                    add(observation)
                }

                else -> add(observation)
            }
        }

        updateState {
            copy(
                observations = updatedObservationList,
                editedObservations = editedObservationList
            )
        }
    }

    /**
     * Actions available in [EditScoutingTripDetailsViewModel].
     */
    sealed class Action : MviAction {
        /**
         * Load data action.
         *
         * @property id [ScoutingTrip]'s id.
         */
        data class LoadData(val id: String) : Action()

        /**
         * Refresh data action.
         */
        object RefreshData : Action()

        /**
         * Set [GrowthStage] action.
         *
         * @property stage [GrowthStage]'s name
         */
        data class SetGrowthStage(val stage: String) : Action()

        /**
         * Set note/summary of the [ScoutingTrip].
         */
        data class SetTripNote(val note: String?) : Action()

        /**
         * Set the stand count value.
         */
        data class SetStandCount(val count: Long) : Action()

        /**
         * Updated [Observation] edited by user kept until save.
         */
        data class SetEditedObservation(val observation: Observation) : Action()

        /**
         * Delete selected [Observation].
         */
        data class DeleteObservation(val observation: Observation) : Action()

        /**
         * Updated field save.
         */
        object Save : Action()

        /**
         * Save uses only the first value of each pair to drop repeats.
         */
        data class SetPhotosToRemove(val photos: List<Pair<String, String>>) : Action()
    }

    /**
     * States of the [EditScoutingTripDetailsViewModel].
     *
     * @property trip loaded [ScoutingTrip]
     * @property growthStage selected [GrowthStage]
     * @property growthStages options of [GrowthStage]s
     * @property isLoading `true` the view is still loading, `false` otherwise
     * @property loader current loading state
     * @property success current success state
     * @property error current error state
     */
    data class State(
        val id: String? = null,
        val trip: ScoutingTrip? = null,
        val editedTrip: ScoutingTrip? = null,
        val growthStage: GrowthStage? = null,
        val growthStages: List<GrowthStage> = emptyList(),
        val isLoading: Boolean = true,
        val observations: List<Observation> = emptyList(),
        val editedObservations: List<Observation> = emptyList(),
        val deletedObservations: List<Observation> = emptyList(),
        val deletedAttachments: List<Pair<String, String>> = emptyList(),
        val loader: SingleEvent<Boolean>? = null,
        val success: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        /**
         * Both crop values look only at the first crop of the trip's field.
         */
        val crop: String? = trip?.field?.crops?.firstOrNull()?.plant?.name
        /**
         * hasCrop is true when a first crop exists and its plant id is not -1. A crop with a null
         * plant also gives true, because null != -1.
         */
        val hasCrop = trip?.field?.crops?.firstOrNull()?.plant?.id != -1 &&
            trip?.field?.crops?.firstOrNull() != null

        /**
         * Edited values win over loaded ones. For example, editedTrip summary "x" with trip
         * summary "y" gives "x", and with neither loaded it gives "".
         */
        val summary = editedTrip?.tripSummary ?: trip?.tripSummary ?: ""

        val fieldName = editedTrip?.field?.name ?: trip?.field?.name ?: "(No field available)"

        val growthStageName = growthStage?.name ?: ""
        /**
         * This text falls back to "0" when neither trip has a count, and Save passes it through
         * toLong.
         */
        val standCount = "${editedTrip?.standCount ?: trip?.standCount ?: 0}"

        val availableGrowthStagesName = growthStages.map { it.name }
        /**
         * Gives -1 when no stage in the list has the selected stage's id.
         */
        val selectedGrowthStageIndex = growthStages.indexOfFirst { it.id == growthStage?.id }
    }
}
