/*
 * Supplies the sort choices for scouting trips. The initial state holds a fixed list that pairs
 * each ScoutingTripsSort value with a string resource id for its label, and the choices are
 * offered in list order.
 */
package com.soltanex.mais.android.module.filters.sort_scouting_trips

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.ScoutingTripsSort

class ScoutingTripsSortSelectionViewModel :
    MviViewModel<ScoutingTripsSortSelectionViewModel.Action, ScoutingTripsSortSelectionViewModel.State>() {

    /**
     * sortItemSelection defaults to empty, so a State built with its defaults offers no choices;
     * getInitialState fills it in.
     */
    data class State(
        val sortItemSelection: List<Pair<ScoutingTripsSort, Int>> = emptyList(),
        val error: SingleEvent<Throwable>? = null
    ) : MviState

    sealed class Action : MviAction {
    }

    /**
     * The list has four options: grower name, then scouted date, each ascending before descending.
     */
    override fun getInitialState(): State {
        return State(
            sortItemSelection = listOf(
                ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_ASC to R.string.value_sort_scouting_grower_by_name_asc,
                ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_DESC to R.string.value_sort_scouting_grower_by_name_desc,
                ScoutingTripsSort.BY_DATE_SCOUTED_ASC to R.string.value_sort_fields_by_scouted_at_asc,
                ScoutingTripsSort.BY_DATE_SCOUTED_DESC to R.string.value_sort_fields_by_scouted_at_desc,
            )
        )
    }

    override fun handleAction(action: Action) {
        TODO("Not yet implemented")
    }


}
