/*
 * Stores the chosen 24-hour maximum rainfall as a pair of the action's index and data, with index
 * 0 meaning no choice.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class Set24HrMaxRainfallUpdate(private val action: Action) : Function1<State, State> {
    override fun invoke(updateState: State): State {
        // The cast throws ClassCastException if this update was built with another Action subtype.
        val maxRainfallAction = action as Action.Set24HrMaxRainfall
        return updateState.copy(
            maxRainfall = maxRainfallAction.index
                .takeIf { index -> index != 0 }
                ?.let {
                    // For example, index 2 gives Pair(2, data), while index 0 leaves maxRainfall
                    // null whatever the data.
                    Pair(
                        maxRainfallAction.index,
                        maxRainfallAction.data
                    )
                }
        )
    }
}
