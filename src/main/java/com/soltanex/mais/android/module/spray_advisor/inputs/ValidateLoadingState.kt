/*
 * Reducer that returns a copy of the given input state with only clearErrorMsgs replaced by a new
 * SingleEvent(true), the same change SetWindSpeedLoadingState makes.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.domain.common.SingleEvent

internal object ValidateLoadingState : (SprayAdvisorInputViewModel.State) -> (SprayAdvisorInputViewModel.State) {
    override fun invoke(updateState: SprayAdvisorInputViewModel.State): SprayAdvisorInputViewModel.State {
        return updateState.copy(
            clearErrorMsgs = SingleEvent(true)
        )
    }
}
