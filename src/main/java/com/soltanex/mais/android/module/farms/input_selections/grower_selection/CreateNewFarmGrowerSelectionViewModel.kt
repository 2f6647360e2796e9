/*
 * Backs a single-choice grower picker used when creating a farm. LoadData fetches the user's
 * growers on the IO dispatcher into a map keyed by grower id, with each grower paired with a
 * selected flag. It then reapplies any initially chosen grower. SetSelected clears every flag
 * before storing the given pair, so at most one grower is flagged. Done checks for a flagged
 * grower and reports through the one-shot SingleEvent fields of State.
 */
package com.soltanex.mais.android.module.farms.input_selections.grower_selection

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.filter.GrowersQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetGrowersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CreateNewFarmGrowerSelectionViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getGrowersUseCase: GetGrowersUseCase
): MviViewModel<CreateNewFarmGrowerSelectionViewModel.Action, CreateNewFarmGrowerSelectionViewModel.State>(){
    sealed class Action: MviAction {
        data class LoadData(
            val initialSelected: Grower?,
            val searchText: String? = null
        ): Action()
        /**
         * A pair whose flag is false clears every selection, because updateSelected resets all
         * flags first.
         */
        data class SetSelected(val item: Pair<Grower, Boolean>): Action()
        object Done: Action()
    }

    data class State(
        val growersMap: Map<String, Pair<Grower, Boolean>> = mapOf(),
        val isLoading: Boolean = false,
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ): MviState {
        val selectionList: List<Pair<Grower, Boolean>> = growersMap.values.toList()
        /**
         * Takes the first flagged entry. Since updateSelected keeps at most one flag set, this is
         * the single selection, or null when nothing is flagged.
         */
        val selectedPlant: Grower? = growersMap.values.firstOrNull { it.second }?.first
    }

    override fun getInitialState(): State {
        return State()
    }

    override fun handleAction(action: Action) {
        when(action) {
            is Action.LoadData -> loadData(
                initialSelectedItem = action.initialSelected,
                searchText = action.searchText
            )
            is Action.SetSelected -> updateSelected(action.item)
            is Action.Done -> doneEvent()
        }
    }

    private fun doneEvent() {
        // The validation error is created only when no grower is flagged. With a selection
        // present, the done event is posted directly.
        val error = if(currentStateValue.selectedPlant == null) IllegalArgumentException("You must select a grower.") else null
        if (error == null || updateState { it.copy(error = SingleEvent(error)) } == null) {
            updateState {
                it.copy(doActionDone = SingleEvent(true))
            }
        }
    }

    private fun loadData(
        initialSelectedItem: Grower?,
        searchText: String?
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        updateState { it.copy(isLoading = true) }
        // A null search text becomes an empty filter string.
        val filters = GrowersQueryFilters(searchText.orEmpty())
        val result = getGrowersUseCase.getAllGrowersPerUser(filters)
        when (result) {
            is DataResult.Success -> {
                // Duplicate ids in the result collapse to the last grower with that id, and every
                // entry starts unselected.
                updateState {
                    it.copy(
                        growersMap = result.value.associate { item -> item.id to Pair(item, false) },
                        isLoading = false
                    )
                }
                // This must run after the map is replaced, because updateSelected rebuilds from
                // the current map. An initial grower missing from the results is added as an extra
                // entry.
                initialSelectedItem?.let { updateSelected(it to true) }
            }
            is DataResult.Failed -> updateState { it.copy(isLoading = false, error = SingleEvent(result.error)) }
            else -> Unit
        }
    }

    // Deselects every grower, then applies the given selection state
    private fun updateSelected(item: Pair<Grower, Boolean>) {
        // For example, with growers a and b where a is flagged, SetSelected(b to true) leaves a
        // false and b true.
        val selected = currentStateValue.growersMap.values.map { it.first }.map { it.id to Pair(it, false) }.toMap().toMutableMap()
        selected[item.first.id] = item
        updateState {
            it.copy(
                growersMap = selected
            )
        }
    }
}
