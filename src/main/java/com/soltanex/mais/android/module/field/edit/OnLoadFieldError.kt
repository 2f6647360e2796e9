/*
 * Stores a field-load failure in the view model's state as a one-shot error event.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.domain.common.SingleEvent

suspend fun EditFieldViewModel.onLoadFieldError(e: Throwable) {
    updateState {
        copy(
            error = SingleEvent(e)
        )
    }
}
