/*
 * Records the chosen leaf wetness option as its index and data, and treats index 0 as no selection
 * so the field is nulled.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetLeafWetnessUpdate(private val action: Action) : Function1<State, State> {
    override fun invoke(updateState: State): State {
        // The update must be built with a SetLeafWetness action, or this cast throws.
        val leafWetnessAction = action as Action.SetLeafWetness
        return updateState.copy(
            leafWetness = leafWetnessAction.index
                .takeIf { index -> index != 0 }
                ?.let {
                    // Index 2 gives Pair(2, data); index 0 leaves leafWetness null.
                    Pair(
                        leafWetnessAction.index,
                        leafWetnessAction.data
                    )
                }
        )
    }
}
