/*
 * Stores the chosen wind directions as a pair of the action's indexes and data, or clears
 * windDirection when data is empty.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetWindDirectionsUpdate(private val action: Action) : Function1<State, State> {
    override fun invoke(updateState: State): State {
        val windDirectionsAction = action as Action.SetWindDirections
        // Only data is tested, so an empty data list gives null even when indexes is not empty.
        return updateState.copy(
            windDirection = windDirectionsAction.data
                .takeIf { data -> data.isNotEmpty() }
                ?.let { data ->
                    Pair(windDirectionsAction.indexes, data)
                }
        )
    }
}
