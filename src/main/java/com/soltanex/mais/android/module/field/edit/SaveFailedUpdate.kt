/*
 * Reducer applied after a failed save: it switches off the saving indicator and posts the
 * failure's error as a one-shot event.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult

internal class SaveFailedUpdate(private val result: DataResult<Field>) : (EditFieldViewModel.State) -> EditFieldViewModel.State {
    override fun invoke(state: EditFieldViewModel.State): EditFieldViewModel.State {
        // The cast requires a DataResult.Failed, and any other result throws ClassCastException.
        return state.copy(
            savingLoading = SingleEvent(false),
            error = SingleEvent((result as DataResult.Failed).error),
        )
    }
}
