/*
 * Holds the sort-and-filter screen's state as an MVI view model. SetFilters replaces the whole
 * filter set, and DoApplyFilters emits an apply event. State turns the filters into a sort label
 * resource and, for crops, managers and farms, a non-empty flag and a count.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.ScoutingTripsSort
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters

class ScoutingTripsSortAndFiltersContainerViewModel : MviViewModel<ScoutingTripsSortAndFiltersContainerViewModel.Action,
        ScoutingTripsSortAndFiltersContainerViewModel.State>() {
    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetFilters -> updateState { copy(queryFilters = action.filters) }
            // A new SingleEvent is made on every dispatch, so each apply request gives a distinct
            // state value.
            Action.DoApplyFilters -> updateState { copy(applyFilters = SingleEvent(true)) }
        }
    }

    sealed class Action : MviAction {
        object DoApplyFilters: Action()
        data class SetFilters(val filters: ScoutingTripsQueryFilters): Action()
    }

    data class State(
        val queryFilters: ScoutingTripsQueryFilters = ScoutingTripsQueryFilters(),
        val applyFilters: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ): MviState {
        /**
         * This is worked out again on each read. Any sort not listed, including ascending grower
         * name, falls to the ascending grower-name label.
         */
        val sortStringDisplayRes: Int get() {
            return when (queryFilters.sort) {
                ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_DESC -> R.string.value_sort_scouting_grower_by_name_desc
                ScoutingTripsSort.BY_DATE_SCOUTED_DESC -> R.string.value_sort_fields_by_scouted_at_desc
                ScoutingTripsSort.BY_DATE_SCOUTED_ASC -> R.string.value_sort_fields_by_scouted_at_asc
                else -> R.string.value_sort_scouting_grower_by_name_asc
            }
        }

        /**
         * These values are fixed when the State is built, and copy() builds a new one. So after
         * SetFilters, the flags and counts match the new filters.
         */
        val isFilterByCropsNotEmpty = queryFilters.cropsFilter.isNotEmpty()

        /**
         * The count is a display string, so three crops give "3".
         */
        val filterByCropsCount = queryFilters.cropsFilter.size.toString()

        val isFilterByManagerNotEmpty = queryFilters.managersFilter.isNotEmpty()

        val filterByManagerCount = queryFilters.managersFilter.size.toString()

        val isFilterByFarmsNotEmpty = queryFilters.farmsFilter.isNotEmpty()

        val filterByFarmsCount = queryFilters.farmsFilter.size.toString()
    }
}
