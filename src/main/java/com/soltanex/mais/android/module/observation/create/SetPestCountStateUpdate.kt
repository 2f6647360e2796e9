/*
 * Stores the pest count from an Action.SetPestCount, leaving every other field unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State

internal class SetPestCountStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // The count is taken from the action's data field and stored without a range check.
        val pestCount = (action as Action.SetPestCount).data
        return state.copy(pestCount = pestCount)
    }
}
