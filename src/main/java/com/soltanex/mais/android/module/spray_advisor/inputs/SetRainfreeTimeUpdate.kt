/*
 * Sets rainfreeTime to the action's index and data pair, or to null when index 0 is chosen.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetRainfreeTimeUpdate(private val action: Action) : Function1<State, State> {
    override fun invoke(updateState: State): State {
        // Any Action other than SetRainfreeTime makes this cast throw.
        val rainfreeTimeAction = action as Action.SetRainfreeTime
        return updateState.copy(
            rainfreeTime = rainfreeTimeAction.index
                .takeIf { index -> index != 0 }
                ?.let {
                    // Index 4 stores Pair(4, data); index 0 clears the value.
                    Pair(rainfreeTimeAction.index, rainfreeTimeAction.data)
                }
        )
    }
}
