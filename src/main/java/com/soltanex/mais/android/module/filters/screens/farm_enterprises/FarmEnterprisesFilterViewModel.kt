/*
 * Holds the draft farm filter while the filter screen is open and changes it only through the four
 * actions handled below. SetCurrentFilterValues loads the existing filters and raises a one-shot
 * event that shows the range slider value. ChangeRange and ChangeSort each copy one part of the
 * current filters, and Apply leaves the state as it is. The id of the selected radio button is
 * derived from the sort inside the state.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters

class FarmEnterprisesFilterViewModel : MviViewModel<FarmEnterprisesFilterViewModel.Action,
        FarmEnterprisesFilterViewModel.State>() {

    data class State(
        val filters: FarmsQueryFilters = FarmsQueryFilters(),
        val displayRangeSliderValue: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {

        /**
         * Computed once for each State instance, and each update makes a new copy, so it follows
         * the current sort. For example, BY_ACRES_ASC gives rbByEAF.
         */
        val sortIdSelected: Int = when (filters.sort) {
            FarmsSort.BY_FARM_NAME_ASC -> R.id.rbByFarmName
            FarmsSort.BY_GROWER_NAME_ASC -> R.id.rbByGrowerName
            FarmsSort.BY_ACRES_ASC -> R.id.rbByEAF
            FarmsSort.BY_CITY_STATE_ASC -> R.id.rbByCityState
        }
    }

    sealed class Action : MviAction {
        object Apply : Action()
        data class SetCurrentFilterValues(val filters: FarmsQueryFilters) : Action()
        data class ChangeRange(val min: Float, val max: Float) : Action()
        data class ChangeSort(val index: Int) : Action()
    }

    override fun getInitialState(): State {
        return State()
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Handled as a no-op here, so the state keeps the last filters unchanged.
            Action.Apply -> Unit
            is Action.SetCurrentFilterValues -> updateState {
                copy(
                    filters = action.filters,
                    displayRangeSliderValue = SingleEvent(true)
                )
            }
            is Action.ChangeRange -> updateState {
                copy(
                    filters = currentStateValue.filters.copy(
                        rangeMin = action.min.toInt(),
                        rangeMax = action.max.toInt()
                    )
                )
            }
            is Action.ChangeSort -> updateState {
                copy(
                    filters = currentStateValue.filters.copy(
                        sort = when (action.index) {
                            // Any index outside 0 to 2, including a negative one, falls to city
                            // and state sorting. For example, 3 and -1 both give
                            // BY_CITY_STATE_ASC.
                            0 -> FarmsSort.BY_FARM_NAME_ASC
                            1 -> FarmsSort.BY_GROWER_NAME_ASC
                            2 -> FarmsSort.BY_ACRES_ASC
                            else -> FarmsSort.BY_CITY_STATE_ASC
                        }
                    )
                )
            }
        }
    }
}
