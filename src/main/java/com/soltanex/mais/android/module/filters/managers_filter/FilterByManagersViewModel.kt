/*
 * Lets the user pick managers for a filter: it loads the distinct manager names stored locally,
 * marks those in the given initial list as selected, and keeps them in a map from name to a (name,
 * selected) pair. Add and remove actions flip one entry's flag, and State derives the unselected
 * and selected lists from that map. Done and errors are reported as one-shot events. Add and
 * remove only work against the map already in state, so LoadData is expected first.
 */
package com.soltanex.mais.android.module.filters.managers_filter

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FilterByManagersViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val fieldsUseCase: FieldsUseCase
) : MviViewModel<FilterByManagersViewModel.Action, FilterByManagersViewModel.State>() {

    sealed class Action : MviAction {
        data class LoadData(val initialSelectedItems: List<String>): Action()

        data class AddToSelected(val manager: String): Action()
        data class RemoveFromSelected(val manager: String): Action()

        object Done: Action()
    }

    data class State(
        val isLoading: Boolean = true,
        val managersMap: Map<String, Pair<String, Boolean>> = emptyMap(),
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        /**
         * Both lists keep the map's order, which is the load order. For example, {M1:(M1,true),
         * M2:(M2,false)} gives a selection list of [M2] and a selected list of [M1].
         */
        val managerSelectionList: List<String> = managersMap.values.filter { it.second == false }.map { it.first }
        val managerSelectedList: List<String> = managersMap.values.filter { it.second == true }.map { it.first }
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when(action) {
            is Action.LoadData -> loadData(action.initialSelectedItems)
            is Action.AddToSelected -> addToSelected(action.manager)
            is Action.RemoveFromSelected -> removeFromSelected(action.manager)
            Action.Done -> updateState { copy(doActionDone = SingleEvent(true)) }
        }
    }

    /**
     * Each LoadData starts a new collection on the IO dispatcher, so sending it twice leaves two
     * collectors running.
     */
    private fun loadData(initialSelectedItems: List<String>) = viewModelScope.launch(dispatcherProvider.io()) {
        loadPlants(initialSelectedItems)
    }

    private fun addToSelected(manager: String) {
        // Reads the current state without changing it
        val currentState = updateState { copy() }
        // The map is replaced by a modified copy rather than changed in place, so the new state
        // holds a different map instance.
        updateState {
            copy(
                managersMap = updateMapValues(currentState.managersMap, manager, true)
            )
        }
    }

    private fun removeFromSelected(manager: String) {
        val currentState = updateState { copy() }
        updateState {
            copy(
                managersMap = updateMapValues(currentState.managersMap, manager, false)
            )
        }
    }

    /**
     * Overwrites the entry for the manager, or adds it if absent. Adding M3 to {M1:(M1,false)}
     * gives {M1:(M1,false), M3:(M3,true)}.
     */
    private fun updateMapValues(managersMap: Map<String, Pair<String, Boolean>>, manager: String, isSelected: Boolean): Map<String, Pair<String, Boolean>> {
        return managersMap.toMutableMap().also {
            it[manager] = Pair(manager, isSelected)
        }

    }

    private suspend fun loadPlants(initialSelectedItems: List<String>) {
        fieldsUseCase.getAllDistinctManagersFromLocal()
            .catch { e ->
                updateState { copy(error = SingleEvent(e)) }
            }
            .flowOn(dispatcherProvider.io()).collect { result ->
                when (result) {
                    is DataResult.Success -> {
                        // Only a Success result clears isLoading. After a thrown error or a Failed
                        // result it stays true.
                        updateState {
                            copy(
                                isLoading = false,
                                managersMap = transformListDataToMap(result.value, initialSelectedItems)
                            )
                        }

                    }
                    is DataResult.Failed -> {
                        updateState { copy(error = SingleEvent(result.error)) }
                    }
                    else -> Unit
                }
            }
    }

    /**
     * A name that appears twice in list becomes a single key. Initial items missing from list are
     * dropped, so they are not selected.
     */
    internal fun transformListDataToMap(list: List<String>, initialSelectedItems: List<String>): Map<String, Pair<String, Boolean>> {
        return list.associateWith {
            Pair(it, initialSelectedItems.contains(it))
        }
    }
}
