/*
 * Replaces the observation's note with the text from an Action.SetNote, leaving every other field
 * unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State

internal class SetNoteStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // The note is stored as given.
        val note = (action as Action.SetNote).note
        return state.copy(note = note)
    }
}
