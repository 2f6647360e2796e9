/*
 * Backs a single-choice plant picker whose state is a map of plants keyed by id, each paired with
 * a selected flag. Every action passes through handleAction, which either edits state directly or
 * starts loadData. loadData streams plants from PlantUseCase on the io dispatcher and builds an
 * all-unselected map. It then reapplies the initial choice through updateSelected. Done only
 * reports success once a plant is selected; otherwise it posts an error event.
 */
package com.soltanex.mais.android.module.field.input_selections.crop_selection

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PlantUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CreateNewFieldCropsSelectionViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val plantUseCase: PlantUseCase
) : MviViewModel<CreateNewFieldCropsSelectionViewModel.Action, CreateNewFieldCropsSelectionViewModel.State>() {

    sealed class Action : MviAction {
        /**
         * The Boolean is the flag to store for the plant; passing false clears every selection.
         */
        data class SetSelected(val item: Pair<Plant, Boolean>) : Action()
        data class Search(val searchText: String) : Action()
        data class LoadData(val initialSelected: Plant?, val searchText: String? = null) : Action()
        object Done : Action()
    }

    data class State(
        val plantsMap: Map<Int, Pair<Plant, Boolean>> = emptyMap(),
        val searchText: String = "",
        val isLoading: Boolean = false,
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        val selectionList: List<Pair<Plant, Boolean>> = plantsMap.values.toList()
        /**
         * Takes the first plant whose flag is true; it is null when nothing is selected.
         */
        val selectedPlant: Plant? = plantsMap.values.find { it.second }?.first
        /**
         * Name match ignores case, so searchText "co" keeps "Corn" and drops "Wheat".
         */
        val plantsFiltered: List<Pair<Plant, Boolean>> =
            plantsMap.filter { it.value.first.name.contains(searchText, true) }.values.toList()
    }

    override fun getInitialState(): State {
        return State()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetSelected -> updateSelected(action.item)
            is Action.Search -> updateState {
                it.copy(searchText = action.searchText)
            }
            is Action.LoadData -> loadData(action.initialSelected, action.searchText)
            Action.Done -> doneEvent()
        }
    }

    private fun doneEvent() {
        val selectedPlant = currentStateValue.selectedPlant
        // A missing selection becomes an error event instead of the done event.
        val error = when (selectedPlant) {
            null -> IllegalArgumentException("You must select a plant.")
            else -> null
        }

        error?.let {
            updateState { state ->
                state.copy(error = SingleEvent(error))
            }
            // Returning here stops the done event from being posted after the error.
            return
        }

        updateState {
            it.copy(doActionDone = SingleEvent(true))
        }
    }

    fun updateSelected(item: Pair<Plant, Boolean>) {
        // Rebuilds the map with every flag false, so at most one plant stays marked after the
        // call. For example, {1:(A,true), 2:(B,false)} with item (B,true) becomes {1:(A,false),
        // 2:(B,true)}.
        val updatedPlantsMap = currentStateValue.plantsMap.values.map { it.first }
            .associate { it.id to (it to false) }.toMutableMap()

        val updatedSelected = item.first.id to item

        // Keyed by the item's own id, so a plant missing from the map is added rather than
        // ignored.
        updatedPlantsMap[updatedSelected.first] = updatedSelected.second
        updateState {
            it.copy(plantsMap = updatedPlantsMap)
        }
    }

    private fun loadData(initialSelectedItem: Plant?, searchText: String?) =
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState { state ->
                state.copy(isLoading = true)
            }
            // A null search is sent to the use case as empty text.
            plantUseCase.getAllPlants(searchText ?: "")
                .catch {
                    updateState { state ->
                        state.copy(error = SingleEvent(it))
                    }
                }
                .collect {
                    when (it) {
                        is DataResult.Success -> {
                            // Each success replaces the whole map, dropping any selection made
                            // before this emission.
                            val plantsMap =
                                it.value.associate { crop -> crop.id to (crop to false) }

                            updateState { state ->
                                state.copy(isLoading = false, plantsMap = plantsMap)
                            }
                            // Runs after the map is replaced, so the initial plant is marked again
                            // on every successful emission.
                            if (initialSelectedItem != null) {
                                updateSelected(initialSelectedItem to true)
                            }
                        }
                        is DataResult.Failed -> {
                            updateState { state ->
                                state.copy(isLoading = false, error = SingleEvent(it.error))
                            }
                        }
                        else -> Unit
                    }
                }
        }
}
