/*
 * Runs a single-choice farm picker. LoadData fetches the farms on the IO dispatcher and stores
 * them keyed by id, each paired with a selected flag. SetSelected rebuilds that map so at most one
 * entry stays flagged. Done checks for a selection and posts either an error event or a done
 * event. The view reads selectionList and selectedFarm, which are both derived from the same map.
 */
package com.soltanex.mais.android.module.field.input_selections.farm_selection

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmsUseCase
import kotlinx.coroutines.launch

class CreateNewFieldFarmsSelectionViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val farmsUseCase: FarmsUseCase
) : MviViewModel<CreateNewFieldFarmsSelectionViewModel.Action, CreateNewFieldFarmsSelectionViewModel.State>() {

    sealed class Action : MviAction {
        data class LoadData(val initialSelected: Farm?) : Action()
        data class SetSelected(val item: Pair<Farm, Boolean>) : Action()
        object Done : Action()
    }

    data class State(
        val farmsMap: Map<String, Pair<Farm, Boolean>> = emptyMap(),
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        val selectionList: List<Pair<Farm, Boolean>> = farmsMap.values.toList()
        /**
         * Takes the first flagged entry, so it is null when the map is empty or nothing is
         * flagged.
         */
        val selectedFarm: Farm? = farmsMap.values.firstOrNull { it.second }?.first
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.initialSelected)
            is Action.SetSelected -> updateSelected(action.item)
            Action.Done -> doneEvent()
        }
    }

    private fun doneEvent() {
        val err = if (getCurrentStateValue().selectedFarm == null) {
            IllegalArgumentException("You must select a farm.")
        } else {
            null
        }
        // With no error, done is posted directly. Otherwise the error event is posted, and done
        // follows only if updateState returns null.
        if (err == null || updateState { copy(error = SingleEvent(err)) } == null) {
            updateState { copy(doActionDone = SingleEvent(true)) }
        }
    }

    // Deselects every farm, then applies the given selection entry.
    private fun updateSelected(selectedItem: Pair<Farm, Boolean>) {
        // Example: with {a:(A,true), b:(B,false)}, passing (B,true) gives {a:(A,false),
        // b:(B,true)}, while passing (B,false) leaves nothing selected. An id that is not yet in
        // the map is added.
        val map = getCurrentStateValue().farmsMap.values.map { it.first }.associate { it.id to Pair(it, false) }.toMutableMap()
        map[selectedItem.first.id] = selectedItem
        updateState {
            copy(farmsMap = map)
        }
    }

    /**
     * Each LoadData launches a new coroutine, and earlier loads are not cancelled.
     */
    private fun loadData(initialSelectedItem: Farm?) = viewModelScope.launch(dispatcherProvider.io()) {
        loadFarms(initialSelectedItem)
    }

    private suspend fun loadFarms(initialSelectedItem: Farm?) {
        // Asks for up to Int.MAX_VALUE farms in one call.
        val result = farmsUseCase.getFarms(
            FarmsQueryFilters(
                limit = Int.MAX_VALUE
            )
        )
        when (result) {
            is DataResult.Success -> {
                updateState {
                    // Every flag starts false. Farms that share an id keep only the last one,
                    // following associate.
                    copy(farmsMap = result.value.associate { it.id to Pair(it, false) })
                }
                if (initialSelectedItem != null) {
                    // Runs after the map is written, since updateSelected rebuilds from the
                    // current state.
                    updateSelected(Pair(initialSelectedItem, true))
                }
            }
            is DataResult.Failed -> {
                updateState {
                    copy(
                        error = SingleEvent(result.error)
                    )
                }
            }
            else -> Unit
        }
    }
}
