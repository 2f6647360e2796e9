/*
 * MVI view model for the filters container screen. Each Action goes through handleAction, which
 * replaces the State with a copy through updateState. SetFilters stores the query filters, and
 * DoApplyFilters puts a one-shot true event in applyFilters so an observer reacts to it once. The
 * State starts with default FarmsQueryFilters and no events, and neither action sets error.
 */
package com.soltanex.mais.android.module.filters.screens.farms

import androidx.annotation.StringRes
import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters

class FarmsFiltersContainerViewModel :
    MviViewModel<FarmsFiltersContainerViewModel.Action, FarmsFiltersContainerViewModel.State>() {

    /**
     * Defaults give empty filters, no pending apply event and no error.
     */
    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetFilters -> {
                updateState { state ->
                    state.copy(
                        queryFilters = action.filters
                    )
                }
            }
            // Each dispatch wraps a new SingleEvent, so repeated applies each fire once even
            // though the Boolean is the same.
            Action.DoApplyFilters -> {
                updateState { state ->
                    state.copy(
                        applyFilters = SingleEvent(true)
                    )
                }
            }
        }
    }

    // region MVI


    sealed class Action : MviAction {

        data class SetFilters(val filters: FarmsQueryFilters) : Action()

        object DoApplyFilters : Action()
    }

    data class State(
        val queryFilters: FarmsQueryFilters = FarmsQueryFilters(),

        val applyFilters: SingleEvent<Boolean>? = null,

        val error: SingleEvent<Throwable>? = null
    ) : MviState {

        /**
         * Only the farm-name sort is offered (see FarmsSortSelectionViewModel), so the other sorts
         * show its label too. As a body property it is left out of copy parameters but recomputed
         * on every copy.
         */
        @StringRes
        val sortStringDisplayRes: Int = when (queryFilters.sort) {
            FarmsSort.BY_FARM_NAME_ASC -> R.string.value_sort_farms_by_name_asc
            else -> R.string.value_sort_farms_by_name_asc
        }

    }
    // endregion
}
