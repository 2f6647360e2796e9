/*
 * Reducer that returns a copy of the given input state with clearErrorMsgs set to
 * SingleEvent(true) and a new InvalidMinWindSpeedException as error, the same change
 * InvalidMinWindSpeedState makes.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.InvalidMinWindSpeedException

internal object InvalidMinWindSpeedRetryState :
    (SprayAdvisorInputViewModel.State) -> (SprayAdvisorInputViewModel.State) {
    override fun invoke(updateState: SprayAdvisorInputViewModel.State): SprayAdvisorInputViewModel.State {
        return updateState.copy(
            clearErrorMsgs = SingleEvent(true),
            error = SingleEvent(InvalidMinWindSpeedException())
        )
    }
}
