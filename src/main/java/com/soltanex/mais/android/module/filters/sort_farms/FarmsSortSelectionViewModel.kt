/*
 * Holds the farm sort choices as a selectable list in which each entry pairs a sort value, its
 * label string resource and a selected flag. Each action replaces the whole list through
 * updateState, and the name-ascending sort is the only entry ever listed.
 */
package com.soltanex.mais.android.module.filters.sort_farms

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.FarmsSort

class FarmsSortSelectionViewModel : MviViewModel<FarmsSortSelectionViewModel.Action, FarmsSortSelectionViewModel.State>() {

    /**
     * Starts with name ascending marked as selected, so the list shows a checked entry before any
     * action arrives.
     */
    override fun getInitialState(): State = State(
        sortItemSelection = listOf(
            Triple(
                FarmsSort.BY_FARM_NAME_ASC,
                R.string.value_sort_farms_by_name_asc,
                true
            )
        )
    )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetCurrentSelected -> when (action.farmsSort) {
                FarmsSort.BY_FARM_NAME_ASC -> updateState {
                    copy(
                        sortItemSelection = listOf(
                            Triple(
                                FarmsSort.BY_FARM_NAME_ASC,
                                R.string.value_sort_farms_by_name_asc,
                                true
                            )
                        )
                    )
                }
                else -> updateState {
                    // Any other FarmsSort leaves no entry selected, because the list has no entry
                    // for it.
                    copy(
                        sortItemSelection = listOf(
                            Triple(
                                FarmsSort.BY_FARM_NAME_ASC,
                                R.string.value_sort_farms_by_name_asc,
                                false
                            )
                        )
                    )
                }
            }
        }
    }

    sealed class Action : MviAction {
        data class SetCurrentSelected(val farmsSort: FarmsSort) : Action()
    }

    /**
     * The Int in each Triple is a label string resource id. Nothing here sets error, so it stays
     * null.
     */
    data class State(
        val sortItemSelection: List<Triple<FarmsSort, Int, Boolean>> = emptyList(),
        val error: SingleEvent<Throwable>? = null
    ) :
        MviState
}
