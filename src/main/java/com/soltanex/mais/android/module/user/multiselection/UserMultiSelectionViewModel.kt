/*
 * Keeps the state for picking several users from a list: loading fills a map keyed by user id with
 * each user and a selected flag, and later actions edit that map. LoadData and ReloadData fetch on
 * the io dispatcher, reset every flag to false, then mark the given users as selected. Search only
 * changes the search text, and the full, selected and filtered lists are recomputed from the map
 * each time a State is built. SetSelected and both load paths go through updateSelected, and Done
 * checks that at least one user is selected before signalling completion.
 */
package com.soltanex.mais.android.module.user.multiselection

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.UsersUseCase
import kotlinx.coroutines.launch

class UserMultiSelectionViewModel(private val dispatcherProvider: DispatcherProvider, private val usersUseCase: UsersUseCase) : MviViewModel<UserMultiSelectionViewModel.Action, UserMultiSelectionViewModel.State>() {
    sealed class Action: MviAction{
        data class LoadData(val initialSelected: List<User>, val searchText: String? = null): Action()
        data class ReloadData(val initialSelected: List<User>, val searchText: String? = null): Action()
        data class Search(val searchText: String): Action()
        data class SetSelected(val item: Pair<User, Boolean>): Action()
        object Done : Action()
    }

    data class State(
        val usersMap: Map<String, Pair<User, Boolean>> = mapOf(),
        val searchText: String = "",
        val isLoading: Boolean = false,
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ): MviState {
        /**
         * These lists are computed once per State instance, so they match usersMap and searchText
         * only because every change builds a new State through copy.
         */
        val selectionList: List<Pair<User, Boolean>> = usersMap.values.toList()
        val selectedUsers: List<User> = usersMap.values.filter { it.second }.map { it.first }
        /**
         * Matching is case-insensitive on display name, and the default empty search text keeps
         * every user; for example "an" keeps both "Anna" and "Dan".
         */
        val filteredUser: List<Pair<User, Boolean>> =
            usersMap.filter { it.value.first.displayName.contains(searchText, true) }.values.toList()
    }


    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadData(action.initialSelected, action.searchText)
            is Action.ReloadData -> reloadData(action.initialSelected, action.searchText)
            is Action.Search -> updateState { copy(searchText = action.searchText) }
            is Action.SetSelected -> {
                updateSelected(listOf(action.item))
            }
            Action.Done -> {
                doneEvent()
            }
        }
    }

    private fun doneEvent() {
        val error = if(currentStateValue.selectedUsers.isEmpty())
            IllegalArgumentException("You must select recipients.") else null
        // A non-empty selection short-circuits straight to the done event; with nobody selected
        // the error event is set first, and done is signalled only if that update call returns
        // null.
        if(error == null || updateState {
            copy(error = SingleEvent(error))
        } == null){
            updateState {
                copy(doActionDone = SingleEvent(true))
            }
        }
    }

    private fun loadData(initialSelectedItem: List<User>, searchText: String?) = viewModelScope.launch(dispatcherProvider.io()){
        // A null search text becomes empty, which leaves filteredUser unfiltered.
        updateState { copy(searchText = searchText ?: "", isLoading = true) }
        val result = usersUseCase.getUsers()
        if(result is DataResult.Success){
            // Every flag starts false; if two users share an id, the later one in the result wins.
            updateState {
                copy(
                    usersMap = result.value.associate { item -> item.id to Pair(item, false) },
                    isLoading = false
                )
            }
            // Runs after the map is replaced so the caller's choices survive the reset, and users
            // missing from the fetched list are still added as selected.
            updateSelected(initialSelectedItem.map{ it to true })
        }
        else if(result is DataResult.Failed){
            updateState {
                copy(isLoading = false, error = SingleEvent(result.error))
            }
        }
    }

    private fun reloadData(initialSelectedItem: List<User>, searchText: String?) = viewModelScope.launch(dispatcherProvider.io()){
        updateState { copy(searchText = searchText ?: "", isLoading = true) }
        // Same flow as loadData, but the users come from refreshUsers instead of getUsers.
        val result = usersUseCase.refreshUsers()
        if(result is DataResult.Success){
            updateState {
                copy(
                    usersMap = result.value.associate { item -> item.id to Pair(item, false) },
                    isLoading = false
                )
            }
            updateSelected(initialSelectedItem.map{ it to true })
        }
        else if(result is DataResult.Failed){
            updateState {
                copy(isLoading = false, error = SingleEvent(result.error))
            }
        }
    }

    private fun updateSelected(list: List<Pair<User, Boolean>>){
        // Re-key the current entries by user id before applying the new selection
        val existMap = currentStateValue.usersMap.values.associateBy { it.first.id }.toMutableMap()
        // Each pair overwrites the entry with its id or adds a new one: with a and b loaded and c
        // passed as selected, the map becomes a false, b false, c true.
        list.forEach {
            existMap[it.first.id] = it
        }
        updateState {
            copy(usersMap = existMap)
        }
    }
}
