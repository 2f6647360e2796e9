package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Update the state for a generic error in the fields
 * @param throwable The throwable that was thrown
 * @return Function that takes the current state and returns the new state
 */
internal fun updateStateForFieldsGenericError(throwable: Throwable): State.() -> State = {
    copy(
        isFieldLoading = false,
        errorLoadingField = throwable,
        error = throwable
    )
}
