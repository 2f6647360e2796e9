package com.soltanex.mais.android.module.filters.sort_fields

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.FieldsSort

/**
 * Offers a fixed list of field sort options; Action has no subclasses, so the state stays as built
 * here.
 */
class FieldsSortSelectionViewModel :
    MviViewModel<FieldsSortSelectionViewModel.Action, FieldsSortSelectionViewModel.State>() {

    /**
     * Pairs each sort option with the string resource that labels it, so the full list is present
     * from the first state.
     */
    override fun getInitialState(): State {
        return State(
            sortItemSelection = listOf(
                FieldsSort.BY_FIELD_NAME_ASC to R.string.value_sort_fields_by_name_asc,
                FieldsSort.BY_FIELD_NAME_DESC to R.string.value_sort_fields_by_name_desc,
                FieldsSort.BY_PLANT_NAME_ASC to R.string.value_sort_fields_by_plant_asc,
                FieldsSort.BY_PLANT_NAME_DESC to R.string.value_sort_fields_by_plant_desc,
                FieldsSort.BY_DATE_PLANTED_ASC to R.string.value_sort_fields_by_planted_at_asc,
                FieldsSort.BY_DATE_PLANTED_DESC to R.string.value_sort_fields_by_planted_at_desc
            )
        )
    }

    override fun handleAction(action: Action) {
        TODO("Not yet implemented")
    }

    /**
     * Define actions that current ViewModel can handle.
     * The Actions from layout specific to this ViewModel are declared here as concrete classes
     * that inherit from [Action] class.
     *
     * @see [MviViewModel.handleAction]
     */
    sealed class Action : MviAction

    /**
     * Define every possible View State that fragment/activity can be into.
     * Basically this should contain every possible element that you want to manipulate
     * from your fragment/activity view.
     */
    data class State(
        val sortItemSelection: List<Pair<FieldsSort, Int>> = emptyList(),
        val error: SingleEvent<Throwable>? = null,
    ) : MviState
}
