/*
 * Holds the sort options for yield impact factors and offers them as the starting state. Each
 * option pairs a sort value with the string resource id of its label.
 */
package com.soltanex.mais.android.module.filters.sort_yifs

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort

class YIFsSortSelectionViewModel :
    MviViewModel<YIFsSortSelectionViewModel.Action, YIFsSortSelectionViewModel.State>() {

    sealed class Action: MviAction {
    }

    data class State(
        val sortItemSelection: List<Pair<YieldImpactFactorsSort, Int>> = listOf(),
        val error: SingleEvent<Throwable>? = null
    ): MviState

    /**
     * The list is built once as the starting state: ascending sort by common name first, then
     * descending. The Int in each Pair is a string resource id, not a position or index.
     */
    override fun getInitialState(): State {
        return State(
            sortItemSelection = listOf(
                Pair(YieldImpactFactorsSort.BY_COMMON_NAME_ASC, R.string.value_sort_yif_by_common_name_asc),
                Pair(YieldImpactFactorsSort.BY_COMMON_NAME_DESC, R.string.value_sort_yif_by_common_name_desc),
            )
        )
    }

    override fun handleAction(action: Action) {
        TODO("Not yet implemented")
    }
}
