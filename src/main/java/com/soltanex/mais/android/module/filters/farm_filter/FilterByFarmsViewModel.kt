/*
 * Drives a farm-picker screen that splits all farms into unselected and selected lists. LoadData
 * fetches farms on the IO dispatcher and builds a map keyed by farm id, whose flag marks the farms
 * passed in as already selected. AddToSelected and RemoveFromSelected set one entry's flag, and
 * Done emits a one-shot event. Every change goes through updateState, and both lists are rebuilt
 * from the map.
 */
package com.soltanex.mais.android.module.filters.farm_filter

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FilterByFarmsViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val farmsUseCase: FarmsUseCase
) : MviViewModel<FilterByFarmsViewModel.Action, FilterByFarmsViewModel.State>() {

    /**
     * Each State copy recomputes selectionList and selectedList from farmsMap, so the lists can
     * never disagree with the map.
     */
    data class State(
        val farmsMap: Map<String, Pair<Farm, Boolean>> = emptyMap(),
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        val selectionList = farmsMap.values
            .filter { item -> !item.second }
            .map { item -> item.first }
        val selectedList = farmsMap.values
            .filter { item -> item.second }
            .map { item -> item.first }
    }

    sealed class Action : MviAction {
        data class LoadData(val initialSelectedItems: List<Farm>) : Action()

        data class AddToSelected(val farm: Farm) : Action()
        data class RemoveFromSelected(val farm: Farm) : Action()
        object Done : Action()
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.initialSelectedItems)
            is Action.AddToSelected -> {
                // an unchanged copy yields the current state
                val currentState = updateState { it.copy() }
                // A farm missing from the map is added by this step, so the map can grow beyond
                // the loaded farms.
                updateState {
                    it.copy(
                        farmsMap = updateMapValues(currentState.farmsMap, action.farm, true)
                    )
                }
            }
            is Action.RemoveFromSelected -> {
                // an unchanged copy yields the current state
                val currentState = updateState { it.copy() }
                updateState {
                    it.copy(
                        farmsMap = updateMapValues(currentState.farmsMap, action.farm, false)
                    )
                }
            }
            Action.Done -> {
                updateState {
                    it.copy(
                        doActionDone = SingleEvent(true)
                    )
                }
            }
        }
    }

    private fun loadData(selectedList: List<Farm>): Job {
        // A repeated LoadData starts another job, and whichever job finishes last sets the map.
        return viewModelScope.launch(dispatcherProvider.io()) {
            loadPlants(selectedList)
        }
    }

    private suspend fun loadPlants(selectedList: List<Farm>): State {
        val filters = FarmsQueryFilters()
        // Default filters are used, so every farm the use case returns is listed. Any result other
        // than Success or Failed leaves the state as it is.
        return when (val result = farmsUseCase.getFarms(filters)) {
            is DataResult.Success -> updateState {
                it.copy(farmsMap = transformListDataToMap(result.value, selectedList))
            }
            is DataResult.Failed -> updateState {
                it.copy(error = SingleEvent(result.error))
            }
            else -> currentStateValue
        }
    }

    private fun updateMapValues(
        currentMap: Map<String, Pair<Farm, Boolean>>,
        farm: Farm,
        updatedValue: Boolean
    ): Map<String, Pair<Farm, Boolean>> {
        // Copying the map means the previous state's map is never mutated. Writing by id keeps one
        // entry per farm.
        val updatedMap = currentMap.toMutableMap()
        updatedMap[farm.id] = Pair(farm, updatedValue)
        return updatedMap
    }

    /**
     * For example, list [A, B] with selectedList [B] gives {A.id: (A, false), B.id: (B, true)}.
     * Farms are matched by id, and if list repeats an id, the later farm wins in toMap.
     */
    internal fun transformListDataToMap(list: List<Farm>, selectedList: List<Farm>) =
        list.map { farm ->
            Pair(farm.id, Pair(farm, selectedList.map { it.id }.contains(farm.id)))
        }.toMap()
}
