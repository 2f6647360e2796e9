/*
 * Reducer run when a save begins: it only switches on the saving indicator and leaves all other
 * state unchanged.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.domain.common.SingleEvent

internal object SavingStartedUpdate : (EditFieldViewModel.State) -> EditFieldViewModel.State {
    override fun invoke(state: EditFieldViewModel.State): EditFieldViewModel.State {
        return state.copy(savingLoading = SingleEvent(true))
    }
}
