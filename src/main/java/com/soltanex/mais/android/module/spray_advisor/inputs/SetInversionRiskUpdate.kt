/*
 * Sets inversionRisk from the action as an index and data pair, clearing it to null when the index
 * is 0.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetInversionRiskUpdate(private val action: Action) : Function1<State, State> {
    override fun invoke(updateState: State): State {
        // A mismatched Action subtype makes this cast throw ClassCastException.
        val inversionRiskAction = action as Action.SetInversionRisk
        // Index 1 stores Pair(1, data); index 0 stores null.
        return updateState.copy(
            inversionRisk = inversionRiskAction.index
                .takeIf { index -> index != 0 }
                ?.let { Pair(inversionRiskAction.index, inversionRiskAction.data) }
        )
    }
}
