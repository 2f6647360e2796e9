/*
 * Reducer for passed validation: it replaces any earlier field errors with an empty-list event and
 * leaves the saving indicator untouched.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.domain.common.SingleEvent

internal object ValidationPassedUpdate : (EditFieldViewModel.State) -> EditFieldViewModel.State {
    override fun invoke(state: EditFieldViewModel.State): EditFieldViewModel.State {
        return state.copy(fieldExceptions = SingleEvent(emptyList()))
    }
}
