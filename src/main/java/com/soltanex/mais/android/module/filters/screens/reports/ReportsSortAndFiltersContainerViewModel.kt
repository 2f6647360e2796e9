/*
 * Keeps the state of a reports sort-and-filter container screen. SetFilters replaces the stored
 * query filters, and DoApplyFilters emits a one-shot apply signal. State derives a sort-label
 * string resource and per-filter flags and counts from those filters.
 */
package com.soltanex.mais.android.module.filters.screens.reports

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.ReportsSort
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters

class ReportsSortAndFiltersContainerViewModel : MviViewModel<
        ReportsSortAndFiltersContainerViewModel.Action,
        ReportsSortAndFiltersContainerViewModel.State>() {

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetFilters -> updateState { it.copy(queryFilters = action.filters) }
            // A fresh SingleEvent is created on every apply action, and the stored filters stay
            // unchanged.
            Action.DoApplyFilters -> updateState { it.copy(applyFilters = SingleEvent(true)) }
        }
    }

    sealed class Action : MviAction {
        object DoApplyFilters : Action()
        data class SetFilters(val filters: ReportsQueryFilters): Action()
    }

    /**
     * The derived values below are body properties, so each copy() recomputes them from
     * queryFilters, and equals ignores them.
     */
    data class State(
        val queryFilters: ReportsQueryFilters = ReportsQueryFilters(),
        val applyFilters: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        /**
         * Any sort value not listed falls to the else branch, so the ascending report-name label
         * is the default.
         */
        val sortStringDisplayRes: Int = when(queryFilters.sort) {
            ReportsSort.BY_REPORT_NAME_DESC -> R.string.value_sort_reports_by_name_desc
            ReportsSort.BY_GROWER_NAME_ASC -> R.string.value_sort_reports_by_grower_asc
            ReportsSort.BY_GROWER_NAME_DESC -> R.string.value_sort_reports_by_grower_desc
            ReportsSort.BY_FARM_NAME_ASC -> R.string.value_sort_reports_by_farm_asc
            ReportsSort.BY_FARM_NAME_DESC -> R.string.value_sort_reports_by_farm_desc
            ReportsSort.BY_DATE_CREATED_ASC -> R.string.value_sort_reports_by_created_at_asc
            ReportsSort.BY_DATE_CREATED_DESC -> R.string.value_sort_reports_by_created_at_desc
            else -> R.string.value_sort_reports_by_name_asc
        }

        val isFilterByManagerNotEmpty: Boolean = queryFilters.managersFilter.isNotEmpty()
        /**
         * The count is kept as text: three selected managers yield "3".
         */
        val filterByManagerCount: String = queryFilters.managersFilter.size.toString()

        val isFilterByFarmsNotEmpty: Boolean = queryFilters.farmsFilter.isNotEmpty()
        val filterByFarmsCount: String = queryFilters.farmsFilter.size.toString()
    }
}
