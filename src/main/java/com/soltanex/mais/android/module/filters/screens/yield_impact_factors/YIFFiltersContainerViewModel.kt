/*
 * Holds the state for the yield impact factor filters container: the current query filters plus a
 * one-shot apply signal. SetFilters replaces the whole filters object, and DoApplyFilters raises
 * the apply event. State derives its display values from the stored filters, so they always match
 * them.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.ext.capitalize
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters
import java.util.Locale

class YIFFiltersContainerViewModel: MviViewModel<
        YIFFiltersContainerViewModel.Action,
        YIFFiltersContainerViewModel.State>() {

    sealed class Action: MviAction {
        data class SetFilters(val filters: YieldImpactFactorsQueryFilters): Action()
        object DoApplyFilters: Action()
    }

    data class State(
        val queryFilters: YieldImpactFactorsQueryFilters = YieldImpactFactorsQueryFilters(),
        val applyFilters: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ): MviState {
        /**
         * Only BY_COMMON_NAME_DESC picks the descending label, and every other sort value falls
         * back to the ascending one.
         */
        val sortStringDisplayRes =
            when (queryFilters.sort) {
                YieldImpactFactorsSort.BY_COMMON_NAME_DESC ->
                    R.string.value_sort_yif_by_common_name_desc
                else ->
                    R.string.value_sort_yif_by_common_name_asc
            }

        /**
         * Built from the enum constant name. For example, ALL is lowercased to all with Locale.US,
         * so device locale rules cannot alter the letters, and is then passed to capitalize.
         */
        val selectedYIF = queryFilters.type
            .name
            .lowercase(Locale.US)
            .capitalize()

        val isSelectedYIFAll =
            queryFilters.type == YieldImpactFactorType.ALL

        val isFilterByCropsNotEmpty =
            queryFilters.cropsFilter.isNotEmpty()

        /**
         * Kept as a String for direct display, so an empty crop list gives "0".
         */
        val filterByCropsCount =
            queryFilters.cropsFilter.size.toString()
    }

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetFilters -> {
                // Only queryFilters is replaced, and a pending applyFilters event stays as it was.
                updateState { state ->
                    state.copy(queryFilters = action.filters)
                }
            }

            Action.DoApplyFilters -> {
                // A new SingleEvent is built on each request, and queryFilters is left unchanged.
                updateState { state ->
                    state.copy(applyFilters = SingleEvent(true))
                }
            }
        }
    }
}
