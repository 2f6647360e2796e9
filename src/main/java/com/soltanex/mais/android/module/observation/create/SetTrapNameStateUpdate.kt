/*
 * Replaces the trap name with the data carried by an Action.SetTrapName, leaving every other field
 * unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State

internal class SetTrapNameStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // Any other action type fails this cast.
        val trapName = (action as Action.SetTrapName).data
        return state.copy(trapName = trapName)
    }
}
