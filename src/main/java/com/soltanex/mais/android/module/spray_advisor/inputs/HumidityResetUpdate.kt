/*
 * Resets just the humidity range by copying the state with humidity set to null.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal object HumidityResetUpdate : Function1<State, State> {
    override fun invoke(updateState: State): State =
        updateState.copy(humidity = null)
}
