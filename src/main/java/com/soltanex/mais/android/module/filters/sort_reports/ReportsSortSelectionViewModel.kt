/*
 * Supplies the fixed list of report sort choices as the initial MVI state of a sort-selection
 * screen. Each choice is a sort value paired with the string resource that labels it. The list is
 * built once in getInitialState and held in State for any observing view to render, alongside an
 * optional error wrapped in a SingleEvent.
 */
package com.soltanex.mais.android.module.filters.sort_reports

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.ReportsSort

class ReportsSortSelectionViewModel :
    MviViewModel<ReportsSortSelectionViewModel.Action, ReportsSortSelectionViewModel.State>() {

    /**
     * Each pair holds a sort value and its label's resource id; the list defaults to empty, so a
     * State built without arguments offers no choices.
     */
    data class State(
        val sortItemSelection: List<Pair<ReportsSort, Int>> = listOf(),
        val error: SingleEvent<Throwable>? = null,
    ) : MviState

    override fun getInitialState(): State {
        // Choices are grouped per field, ascending before descending; nothing here reorders them,
        // so this is the order they reach the view.
        return State(
            sortItemSelection = listOf(
                ReportsSort.BY_REPORT_NAME_ASC to R.string.value_sort_reports_by_name_asc,
                ReportsSort.BY_REPORT_NAME_DESC to R.string.value_sort_reports_by_name_desc,

                ReportsSort.BY_GROWER_NAME_ASC to R.string.value_sort_reports_by_grower_asc,
                ReportsSort.BY_GROWER_NAME_DESC to R.string.value_sort_reports_by_grower_desc,

                ReportsSort.BY_FARM_NAME_ASC to R.string.value_sort_reports_by_farm_asc,
                ReportsSort.BY_FARM_NAME_DESC to R.string.value_sort_reports_by_farm_desc,

                ReportsSort.BY_DATE_CREATED_ASC to R.string.value_sort_reports_by_created_at_asc,
                ReportsSort.BY_DATE_CREATED_DESC to R.string.value_sort_reports_by_created_at_desc,
            ),
        )
    }

    sealed class Action : MviAction

    override fun handleAction(action: Action) {
        TODO("Not yet implemented")
    }
}
