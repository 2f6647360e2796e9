/*
 * Copies the online flag carried by an Action.SetIsOnline into the state, leaving every other
 * field unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State

internal class SetIsOnlineStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // Any other action type fails this cast.
        val isOnline = (action as Action.SetIsOnline).boolean
        return state.copy(isOnline = isOnline)
    }
}
