/*
 * Holds the state for a screen that sorts and filters fields. Each action from the view changes a
 * FieldQueryFilters value kept in State. The view reads sortIdSelected to check the matching radio
 * button. SetFilters loads a filter set and raises a one-shot event to show the range slider
 * values. DoApplyFilters raises a one-shot event asking the view to apply the filters, while range
 * and sort changes only edit the stored filters.
 */
package com.soltanex.mais.android.module.filters.screens.fields

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.FieldsSort
import com.soltanex.mais.domain.model.filter.FieldQueryFilters

class FieldsSortAndFiltersContainerViewModel :
    MviViewModel<FieldsSortAndFiltersContainerViewModel.Action, FieldsSortAndFiltersContainerViewModel.State>() {

    override fun getInitialState() = State()

    sealed class Action : MviAction {
        data class SetFilters(val filters: FieldQueryFilters) : Action()
        object DoApplyFilters : Action()
        data class ChangeRange(val min: Float, val max: Float) : Action()
        data class ChangeSort(val index: Int) : Action()
    }

    data class State(
        val fieldQueryFilters: FieldQueryFilters = FieldQueryFilters(),
        val applyFilters: SingleEvent<Boolean>? = null,
        val displayRangeSliderValue: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        // Radio button id that matches the current sort order
        val sortIdSelected: Int = when (fieldQueryFilters.sort) {
            // Any sort not listed here, including BY_FIELD_NAME_ASC, selects the field-name
            // button.
            FieldsSort.BY_ACRES_ASC -> R.id.rbByAcres
            FieldsSort.BY_PLANT_NAME_ASC -> R.id.rbByCrop
            FieldsSort.BY_DATE_PLANTED_ASC -> R.id.rbByPlantingDate
            else -> R.id.rbByFieldName
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetFilters -> updateState { it.copy(fieldQueryFilters = action.filters, displayRangeSliderValue = SingleEvent(true)) }
            Action.DoApplyFilters -> updateState { it.copy(applyFilters = SingleEvent(true)) }
            is Action.ChangeRange -> {
                updateState {
                    it.copy(
                        fieldQueryFilters = currentStateValue.fieldQueryFilters.copy(
                            rangeMin = action.min.toInt(),
                            rangeMax = action.max.toInt()
                        )
                    )
                }
            }
            is Action.ChangeSort -> {
                updateState {
                    it.copy(
                        fieldQueryFilters = currentStateValue.fieldQueryFilters.copy(
                            sort = when (action.index) {
                                // Index 0 sorts by field name, 1 by acres and 2 by planting date;
                                // any other index, including a negative one, sorts by plant name.
                                0 -> FieldsSort.BY_FIELD_NAME_ASC
                                1 -> FieldsSort.BY_ACRES_ASC
                                2 -> FieldsSort.BY_DATE_PLANTED_ASC
                                else -> FieldsSort.BY_PLANT_NAME_ASC
                            }
                        )
                    )
                }
            }
        }
    }
}
