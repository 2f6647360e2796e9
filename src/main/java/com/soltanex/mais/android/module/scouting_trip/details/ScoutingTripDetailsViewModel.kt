/*
 * Holds the state of a scouting-trip details screen and changes it in response to three actions.
 * LoadData fetches the trip and its observations at the same time on the IO dispatcher, and a
 * loaded trip then starts a growth-stage lookup. RefreshData and DeleteThisTrip reuse the id that
 * loadData saved in the state, so LoadData has to run first. Every result goes through updateState
 * as a copied State, and each failure is written into the error field.
 */
package com.soltanex.mais.android.module.scouting_trip.details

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
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase
import com.soltanex.mais.domain.usecase.ObservationsUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ScoutingTripDetailsViewModel(
    private val scoutingTripDetailsUseCase: ScoutingTripDetailsUseCase,
    private val growthStagesUseCase: GrowthStagesUseCase,
    private val observationsUseCase: ObservationsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ScoutingTripDetailsViewModel.Action, ScoutingTripDetailsViewModel.State>() {
    override fun getInitialState(): State = State()
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> {
                // The two async blocks run in parallel. loadData only starts its own coroutine in
                // viewModelScope, so awaitAll really waits just for loadObservations.
                viewModelScope.launch(dispatcherProvider.io()) {
                    val defList = listOf(
                        async { loadData(action.id) },
                        async { loadObservations(id = action.id) }
                    )
                    defList.awaitAll()
                }
            }
            Action.RefreshData -> {
                // The id is read from the current state. If it is still null,
                // ScoutingTripIdNullException is thrown inside the async block, not in the caller.
                viewModelScope.launch(dispatcherProvider.io()) {
                    val defList = listOf(
                        async { loadData(currentStateValue.id ?: throw ScoutingTripIdNullException(),
                            isRefresh = true) },
                        async {
                            loadObservations(id = currentStateValue.id ?: throw ScoutingTripIdNullException(),
                                isRefresh = true)
                        }
                    )
                    defList.awaitAll()
                }
            }
            // If no LoadData has stored an id yet, this throws ScoutingTripIdNullException
            // synchronously in handleAction.
            Action.DeleteThisTrip -> deleteTrip(currentStateValue.id ?: throw ScoutingTripIdNullException())
        }
    }

    /**
     * The progress event is published before the use case call, so the UI can show it while
     * deletion runs. Any result that is neither Success nor Failed leaves the state unchanged.
     */
    private fun deleteTrip(id: String) =
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState { copy(showDeletionProgress = SingleEvent(true)) }
            when (val result = scoutingTripDetailsUseCase.deleteScoutingTrip(id)) {
                is DataResult.Success -> updateState { copy(deleteSuccess = SingleEvent(true)) }
                is DataResult.Failed -> updateError(result.error)
                else -> Unit
            }
        }

    private fun loadData(id: String, isRefresh: Boolean = false) =
        viewModelScope.launch(dispatcherProvider.io()) {
            // The id is stored before fetching, so RefreshData and DeleteThisTrip can still use it
            // even if this fetch fails.
            updateState { copy(id = id) }
            // isRefresh picks the refresh call instead of the plain get. The same flag is passed
            // on to the growth-stage lookup.
            val useCase = if (!isRefresh)
                scoutingTripDetailsUseCase.getScoutingTrip(id)
            else
                scoutingTripDetailsUseCase.refreshScoutingTrip(id)
            when (val result = useCase) {
                is DataResult.Success -> {
                    updateState { copy(trip = result.value, isLoading = false) }
                    // The growth stage is loaded only when crop, plant and plant id are all
                    // non-null. Otherwise growthStage keeps its previous value, which starts as
                    // null.
                    result.value.crop?.plant?.id?.let { plantID ->
                        loadGrowthStage(
                            plantID,
                            result.value.plantGrowthStageId,
                            isRefresh
                        )
                    }
                }
                is DataResult.Failed -> updateError(result.error)
                else -> Unit
            }
        }

    /**
     * Clears the loading flag, so a failure never leaves the spinner showing.
     */
    private fun updateError(e: Throwable) = updateState { copy(isLoading = false, error = SingleEvent(e)) }

    /**
     * This works on a Flow rather than a single result. Each emission replaces growthStage, and
     * catch turns upstream exceptions into the error state.
     */
    private suspend fun loadGrowthStage(plantID: Int, growthStageId: Int?, isRefresh: Boolean = false) {
        val useCase = if (!isRefresh)
            growthStagesUseCase.getAllGrowthStages(plantID)
        else
            growthStagesUseCase.refreshAllGrowthStages(plantID)
        useCase.catch {
            updateError(it)
        }.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    // find picks the stage whose id equals growthStageId. For stages with ids 1,
                    // 2, 3 and growthStageId 2 it gives stage 2; for 5 or null it gives null.
                    updateState {
                        copy(
                            growthStage = result.value.find { it.id == growthStageId },
                            isLoading = false
                        )
                    }
                }
                is DataResult.Failed -> updateError(result.error)
                else -> Unit
            }
        }
    }

    private suspend fun loadObservations(id: String, isRefresh: Boolean = false) {
        val useCase = if (!isRefresh)
            observationsUseCase.getAllObservationsByScoutingTripId(id)
        else
            observationsUseCase.refreshAllObservationsByScoutingTripId(id)
        when (val result = useCase) {
            is DataResult.Success -> {
                // The trip and observation loaders both set isLoading to false, so the first one
                // to succeed ends the loading state.
                updateState {
                    copy(
                        observations = result.value,
                        isLoading = false
                    )
                }
            }
            is DataResult.Failed -> updateError(result.error)
            else -> Unit
        }
    }

    sealed class Action : MviAction {
        data class LoadData(val id: String): Action()
        object RefreshData: Action()
        object DeleteThisTrip : Action()
    }

    /**
     * isLoading starts as true. The one-shot outcomes (deleteSuccess, showDeletionProgress, error)
     * are wrapped in SingleEvent and stay null until set.
     */
    data class State(
        val id: String? = null,
        val trip: ScoutingTrip? = null,
        val growthStage: GrowthStage? = null,
        val isLoading: Boolean = true,
        val observations: List<Observation> = emptyList(),
        val deleteSuccess: SingleEvent<Boolean>? = null,
        val endTrip: SingleEvent<String>? = null,
        val showDeletionProgress: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * These values are fixed when each State copy is built, with placeholder text when data is
         * missing. standCount gives "0" for a null trip or count, and "12" for a count of 12.
         */
        val summary: String = trip?.tripSummary ?: "(No summary available)"
        val fieldName: String = trip?.field?.name ?: "(No field available)"
        val growthStageName: String = growthStage?.name ?: "(Not available)"
        val standCount: String = (trip?.standCount ?: 0).toString()
    }
}
