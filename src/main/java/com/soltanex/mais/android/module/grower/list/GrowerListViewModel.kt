/*
 * Backs a grower list screen: actions from the view go through handleAction, which launches
 * use-case calls on the IO dispatcher and publishes results as new State copies through
 * updateState. On creation it fetches the current user's groups once, while growers load only when
 * a LoadData action arrives. LoadData stores its filters in State before querying, and Refresh
 * reuses whatever filters were last stored, so Refresh only applies chosen filters after a
 * LoadData. Failures set error and clear isLoading but leave earlier growers in place.
 */
package com.soltanex.mais.android.module.grower.list

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.filter.GrowersQueryFilters
import com.soltanex.mais.domain.model.user.UserGroup
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetGrowersUseCase
import com.soltanex.mais.domain.usecase.UserGroupsByUserIDUseCase
import kotlinx.coroutines.launch
import java.util.Date

class GrowerListViewModel(
    private val getGrowersUseCase: GetGrowersUseCase,
    private val userGroupsByUserIDUseCase: UserGroupsByUserIDUseCase,
    private val dispatcherProvider: DispatcherProvider,
    val appPrefs: AppPrefs
) : MviViewModel<GrowerListViewModel.Action, GrowerListViewModel.State>() {

    data class State(
        val queryFilters: GrowersQueryFilters = GrowersQueryFilters(),
        val growers: List<Grower> = listOf(),
        val groups: List<UserGroup> = listOf(),
        val selectedGroup: Int = 0,
        val isLoading: Boolean = true,
        val error: Throwable? = null
    ) : MviState {
        /**
         * True only once a load has finished with an empty list; since isLoading starts true, it
         * stays false before the first result arrives.
         */
        val hasNoData = growers.isEmpty() && !isLoading
        val groupsNames = groups.map { it.name }.sorted()
        /**
         * Indexes the name-sorted groups, the same order as groupsNames, so selectedGroup is a
         * position in that sorted list: with groups Zeta, All, Beta and selectedGroup 1, the
         * sorted order is All, Beta, Zeta and the id is Beta's. When groups is non-empty,
         * selectedGroup must be within range.
         */
        val selectedGroupId = if (groups.isEmpty()) null else groups.sortedBy { it.name }[selectedGroup].id
    }

    sealed class Action : MviAction {
        data class SetGroupFilterSelected(val index: Int) : Action()
        data class LoadData(val queryFilters: GrowersQueryFilters) : Action()
        object Refresh : Action()
    }

    init {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Without a stored user id the coroutine ends here, leaving groups empty and
            // selectedGroupId null.
            val userId = appPrefs.currentUserID() ?: return@launch
            val resultGroups = userGroupsByUserIDUseCase.getUserGroups(userId)

            if (resultGroups is DataResult.Success) {
                updateState {
                    // Duplicate ids keep their first occurrence before the All entry is prepended.
                    val groupsWithAllOption = resultGroups.value.distinctBy { it.id }.toMutableList()
                    groupsWithAllOption.add(0, UserGroup("", "All", "", "", "", false, Date(), Date()))
                    it.copy(groups = groupsWithAllOption)
                }
            } else if (resultGroups is DataResult.Failed) {
                updateError(resultGroups.error)
            }
        }
    }

    /**
     * Shared failure path for both group and grower loads, which also ends the loading state.
     */
    private fun updateError(error: Throwable) {
        error.printStackTrace()
        updateState { it.copy(isLoading = false, error = error) }
    }

    override fun getInitialState() = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> loadListData(action.queryFilters)
            Action.Refresh -> refreshListData()
            is Action.SetGroupFilterSelected -> updateState { it.copy(selectedGroup = action.index) }
        }
    }

    private fun loadListData(queryFilter: GrowersQueryFilters) = viewModelScope.launch(dispatcherProvider.io()) {
        // The filters are saved first and then read back from state for the query, which is what
        // lets a later Refresh reuse them.
        updateState { it.copy(isLoading = true, queryFilters = queryFilter, error = null) }
        val result = getGrowersUseCase.getAllGrowersPerUser(currentStateValue.queryFilters)
        if (result is DataResult.Success) {
            updateState { it.copy(growers = result.value, isLoading = false) }
        } else if (result is DataResult.Failed) {
            updateError(result.error)
        }
    }

    private fun refreshListData() = viewModelScope.launch(dispatcherProvider.io()) {
        // Unlike LoadData, queryFilters is left unchanged here, and on failure the previously
        // loaded growers remain.
        updateState { it.copy(isLoading = true, error = null) }
        val result = getGrowersUseCase.refreshAllGrowersPerUser(currentStateValue.queryFilters)
        if (result is DataResult.Success) {
            updateState { it.copy(growers = result.value, isLoading = false) }
        } else if (result is DataResult.Failed) {
            updateError(result.error)
        }
    }

}
