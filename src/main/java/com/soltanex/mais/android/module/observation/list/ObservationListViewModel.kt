/*
 * Loads the observations stored offline for one scouting trip and exposes them, with loading,
 * error and online flags, as an immutable State. Views send Actions to handleAction. LoadData and
 * RefreshData both start a coroutine on the IO dispatcher that marks loading, asks the use case
 * for the trip's observations, and writes either the list or an error back into State. SetIsOnline
 * only records the connectivity flag.
 */
package com.soltanex.mais.android.module.observation.list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase
import kotlinx.coroutines.launch

class ObservationListViewModel(
    private val offlineObservationsUseCase: OfflineObservationsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ObservationListViewModel.Action, ObservationListViewModel.State>() {

    sealed class Action : MviAction {
        data class LoadData(val scoutingTripId: String) : Action()
        data class RefreshData(val scoutingTripId: String) : Action()
        data class SetIsOnline(val boolean: Boolean): Action()
    }

    /**
     * isLoading starts true, so the first state already shows loading before any LoadData arrives.
     * isOnline stays null until SetIsOnline is sent.
     */
    data class State(
        val scoutingTripId: String? = null,
        val isLoading: Boolean = true,
        val observations: List<Observation> = listOf(),
        val error: SingleEvent<Throwable>? = null,
        val isOnline: Boolean? = null
    ) : MviState

    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.scoutingTripId, false)
            is Action.RefreshData -> loadData(action.scoutingTripId, true)
            is Action.SetIsOnline -> updateState { state -> state.copy(isOnline = action.boolean) }
        }
    }

    /**
     * Returns the launched Job, and both LoadData and RefreshData take this same path.
     */
    private fun loadData(scoutingTripId: String, isRefresh: Boolean) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState { state ->
            state.copy(isLoading = true)
        }
        val result = offlineObservationsUseCase.getOfflineObservationsByTripId(scoutingTripId)
        if (result is DataResult.Success) {
            // scoutingTripId is stored only on success, so State holds the last trip whose list
            // actually loaded.
            updateState { state -> state.copy(
                isLoading = false,
                scoutingTripId = scoutingTripId,
                observations = result.value
            ) }
        } else if (result is DataResult.Failed) {
            // On failure the previous observations and scoutingTripId stay in State, and only the
            // error is replaced, wrapped in a new SingleEvent.
            updateState { state -> state.copy(
                isLoading = false,
                error = SingleEvent(result.error)
            ) }
        }
    }
}
