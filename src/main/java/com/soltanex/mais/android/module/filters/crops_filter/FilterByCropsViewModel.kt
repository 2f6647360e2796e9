/*
 * Keeps the state of a crop filter screen, where plants are picked from a loaded list. LoadData
 * fetches either the general plant list or the YIFs list from PlantUseCase. The result is kept as
 * one map from plant id to the plant and its selected flag. AddToSelected and RemoveFromSelected
 * rewrite that flag, and Done raises a one-shot event. Both display lists are derived from the map
 * whenever a State is built. Any toggle made before a load result arrives is replaced when that
 * result sets a new map.
 */
package com.soltanex.mais.android.module.filters.crops_filter

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PlantUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FilterByCropsViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val plantUseCase: PlantUseCase
) : MviViewModel<FilterByCropsViewModel.Action, FilterByCropsViewModel.State>() {

    sealed class Action : MviAction {

        data class LoadData(val initialSelectedItems: List<Plant>, val isForYIFs: Boolean) :
            Action()

        data class AddToSelected(val plant: Plant) : Action()
        data class RemoveFromSelected(val plant: Plant) : Action()

        object Done : Action()

    }

    /**
     * isLoading starts true and turns false only when the load emits Success or Failed; an
     * exception caught in the flow sets error but leaves isLoading unchanged.
     */
    data class State(
        val isForYIFs: Boolean = false,
        val isLoading: Boolean = true,
        val plantsMap: Map<Int, Pair<Plant, Boolean>> = mapOf(),
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {

        /**
         * Unselected plants go here and selected ones into plantSelectedList, both in the map's
         * insertion order.
         */
        val plantSelectionList = plantsMap.values.filterNot {
            it.second
        }.map { it.first }

        val plantSelectedList = plantsMap.values.filter {
            it.second
        }.map { it.first }

    }

    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.initialSelectedItems, action.isForYIFs)
            is Action.AddToSelected -> addToSelected(action.plant)
            is Action.RemoveFromSelected -> removeFromSelected(action.plant)

            // No selection data changes here; the event is wrapped in SingleEvent so it is
            // consumed once.
            Action.Done -> updateState { it.copy(doActionDone = SingleEvent(true)) }
        }
    }

    private fun addToSelected(plant: Plant) {
        // This first updateState only yields a copy of the current state to read its map; the
        // second then stores the map derived from that snapshot rather than from its own argument.
        val currentState = updateState { it.copy() }
        updateState {
            it.copy(plantsMap = updateMapValues(currentState.plantsMap, plant, true))
        }
    }

    private fun removeFromSelected(plant: Plant) {
        val currentState = updateState { it.copy() }
        updateState {
            it.copy(plantsMap = updateMapValues(currentState.plantsMap, plant, false))
        }
    }

    private fun loadData(initialSelectedItems: List<Plant>, isForYIFs: Boolean): Job {
        // The load runs in viewModelScope, so it is cancelled with the ViewModel; handleAction
        // ignores the returned Job.
        return viewModelScope.launch(dispatcherProvider.io()) {
            updateState {
                it.copy(isForYIFs = isForYIFs)
            }
            if (isForYIFs)
                loadPlantsForYifs(initialSelectedItems)
            else
                loadPlants(initialSelectedItems)
        }
    }

    private suspend fun loadPlants(initialSelectedItems: List<Plant>) {
        // catch turns exceptions from upstream into an error event, and flowOn runs upstream on
        // IO. Each Success emission replaces the whole map and re-applies initialSelectedItems.
        // Result kinds other than Success and Failed are ignored.
        plantUseCase.getAllPlants("").catch {
            updateState { _state -> _state.copy(error = SingleEvent(it)) }
        }.flowOn(dispatcherProvider.io()).collect {
            when (it) {
                is DataResult.Success -> {
                    updateState { _state ->
                        _state.copy(
                            isLoading = false,
                            plantsMap = transformListDataToMap(it.value, initialSelectedItems)
                        )
                    }
                }
                is DataResult.Failed -> {
                    updateState { _state ->
                        _state.copy(
                            isLoading = false,
                            error = SingleEvent(it.error)
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    private suspend fun loadPlantsForYifs(initialSelectedItems: List<Plant>) {
        // Handled exactly like loadPlants, differing only in the use case source.
        plantUseCase.getAllPlantsForYIFs().catch {
            updateState { _state -> _state.copy(error = SingleEvent(it)) }
        }.flowOn(dispatcherProvider.io()).collect {
            when (it) {
                is DataResult.Success -> {
                    updateState { _state ->
                        _state.copy(
                            isLoading = false,
                            plantsMap = transformListDataToMap(it.value, initialSelectedItems)
                        )
                    }
                }
                is DataResult.Failed -> {
                    updateState { _state ->
                        _state.copy(
                            isLoading = false,
                            error = SingleEvent(it.error)
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    @VisibleForTesting
    internal fun transformListDataToMap(
        list: List<Plant>,
        initialSelectedItems: List<Plant>
    ): Map<Int, Pair<Plant, Boolean>> {
        // Selection is matched by id. Example: list ids [1,2,3] and initial ids [2] give
        // {1:(p1,false), 2:(p2,true), 3:(p3,false)}. Initial items missing from list are dropped,
        // and for duplicate ids in list the last one wins.
        return list.map { item ->
            item.id to Pair(item, initialSelectedItems.map { it.id }.contains(item.id))
        }.toMap()
    }

    private fun updateMapValues(
        plantsMap: Map<Int, Pair<Plant, Boolean>>,
        itemToUpdate: Plant,
        isSelected: Boolean
    ): Map<Int, Pair<Plant, Boolean>> {
        return plantsMap.toMutableMap().apply {
            // put replaces the entry with the same id. For example, id 7 stored as (p,false)
            // becomes (p,true), which moves it from plantSelectionList to plantSelectedList. An id
            // not yet present is appended.
            put(itemToUpdate.id, Pair(itemToUpdate, isSelected))
        }
    }

}
