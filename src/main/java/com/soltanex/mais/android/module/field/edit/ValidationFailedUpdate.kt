/*
 * Reducer for failed validation: it stores the list of field errors as a one-shot event and
 * switches off the saving indicator.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.FieldCreationException

internal class ValidationFailedUpdate(
    private val validationResult: List<FieldCreationException>,
) : (EditFieldViewModel.State) -> EditFieldViewModel.State {
    override fun invoke(state: EditFieldViewModel.State): EditFieldViewModel.State {
        // The whole list is placed in a single event, so the errors are shown together.
        return state.copy(
            fieldExceptions = SingleEvent(validationResult),
            savingLoading = SingleEvent(false),
        )
    }
}
