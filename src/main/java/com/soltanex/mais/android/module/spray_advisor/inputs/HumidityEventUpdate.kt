/*
 * Gives back the same state except that clearErrorMsgs becomes a new SingleEvent wrapping true.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

internal object HumidityEventUpdate : Function1<State, State> {
    override fun invoke(updateState: State): State =
        updateState.copy(clearErrorMsgs = SingleEvent(true))
}
