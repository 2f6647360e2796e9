/*
 * Copies the state with clearErrorMsgs replaced by a new SingleEvent(true); no other field
 * changes.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

internal object SuccessEventUpdate : Function1<State, State> {
    override fun invoke(updateState: State): State =
        updateState.copy(clearErrorMsgs = SingleEvent(true))
}
