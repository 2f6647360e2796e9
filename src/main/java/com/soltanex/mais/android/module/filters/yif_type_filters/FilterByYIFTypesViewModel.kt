/*
 * Supplies the fixed list of yield impact factor types for the type-filter screen as its starting
 * state: ALL first, then diseases, insects and weeds.
 */
package com.soltanex.mais.android.module.filters.yif_type_filters

import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.YieldImpactFactorType

class FilterByYIFTypesViewModel :
    MviViewModel<FilterByYIFTypesViewModel.Action, FilterByYIFTypesViewModel.State>() {

    sealed class Action: MviAction {
    }

    /**
     * types has no default, so every State must be built with a list. doActionDone and error start
     * as null.
     */
    data class State(
        val types: List<YieldImpactFactorType>,
        val doActionDone: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ): MviState

    override fun getInitialState(): State {
        // The order here is the order the fragment's adapter receives and shows the types.
        return State(listOf(
            YieldImpactFactorType.ALL,
           YieldImpactFactorType.DISEASES,
           YieldImpactFactorType.INSECTS,
           YieldImpactFactorType.WEEDS,
        ))
    }

    override fun handleAction(action: Action) {

    }
}
