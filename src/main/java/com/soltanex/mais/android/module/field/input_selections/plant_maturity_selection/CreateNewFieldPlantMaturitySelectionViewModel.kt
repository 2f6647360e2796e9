/*
 * Holds the relative maturities for one plant and tracks which entry the user has selected, as MVI
 * state. LoadData fetches the maturities on the IO dispatcher, stores them keyed by maturity id
 * with every entry unselected, then marks the caller's initial choice. SetSelected clears every
 * flag and writes the given pair. Done emits either a completion event or a validation error,
 * depending on whether anything is selected.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase
import kotlinx.coroutines.launch

class CreateNewFieldPlantMaturitySelectionViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val plantRelativeMaturityUseCase: PlantRelativeMaturityUseCase
) : MviViewModel<CreateNewFieldPlantMaturitySelectionViewModel.Action, CreateNewFieldPlantMaturitySelectionViewModel.State>() {

    data class State(
        val plantMaturitiesMap: Map<Int, Pair<PlantRelativeMaturity, Boolean>> = mapOf(),
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        val selectionList = plantMaturitiesMap.values.toList()
        /**
         * find returns the first pair flagged true, or null when none is, and doneEvent treats
         * null as nothing chosen yet.
         */
        val selectedMaturity = plantMaturitiesMap.values.find { it.second }?.first
    }

    sealed class Action : MviAction {
        data class LoadData(val initialSelected: PlantRelativeMaturity?, val plantId: Int): Action()
        data class SetSelected(val item: Pair<PlantRelativeMaturity, Boolean>) : Action()
        object Done : Action()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.initialSelected, action.plantId)
            is Action.SetSelected -> updateSelected(action.item)
            is Action.Done -> doneEvent()
        }
    }

    override fun getInitialState(): State = State()

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private fun doneEvent() {
        // Only checks that some entry is flagged; after SetSelected with a false flag every entry
        // is unselected, so Done yields this error.
        val error: IllegalArgumentException? = if (currentStateValue.selectedMaturity == null) {
            IllegalArgumentException("You must select a plant maturity.")
        } else {
            null
        }

        if (error == null) {
            updateState { it.copy(doActionDone = SingleEvent(true)) }
        } else {
            updateState { it.copy(error = SingleEvent(error)) }
        }
    }

    private fun loadData(initialSelectedItem: PlantRelativeMaturity?, plantId: Int) = viewModelScope.launch(dispatcherProvider.io()) {
        loadFarms(initialSelectedItem, plantId)
    }

    private suspend fun loadFarms(initialSelectedItem: PlantRelativeMaturity?, plantId: Int) {
        when (val plantMaturities = plantRelativeMaturityUseCase.getAllPlantMaturitiesByPlantId(plantId)) {
            is DataResult.Failed -> updateState { it.copy(error = SingleEvent(plantMaturities.error)) }
            is DataResult.Success -> {
                updateState { currentState ->
                    currentState.copy(
                        plantMaturitiesMap = plantMaturities.value.associate { it.id to Pair(it, false) }
                    )
                }
                // Determine selected plant maturity
                initialSelectedItem?.let {
                    // Runs after the map is filled, so the reset in updateSelected sees the
                    // fetched entries; an initial item whose id is not among them is added as an
                    // extra selected entry.
                    updateSelected(Pair(initialSelectedItem, true))
                }
            }
            else -> Unit
        }
    }

    private fun updateSelected(item: Pair<PlantRelativeMaturity, Boolean>) {
        // Rebuilds every entry as unselected so a new pick drops the old one; e.g. {1:true,
        // 2:false} with item 2 selected becomes {1:false, 2:true}.
        val newList = currentStateValue.plantMaturitiesMap.values.map {it.first}.associate { it.id to Pair(it, false) }.toMutableMap()
        newList[item.first.id] = item

        updateState { initialState ->
            initialState.copy(plantMaturitiesMap = newList)
        }
    }
}
