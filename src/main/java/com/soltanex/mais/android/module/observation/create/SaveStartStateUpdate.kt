/*
 * Starts a save by raising a one-time event that shows the saving dialog, leaving every other
 * field unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

/**
 * Declared as an object because it holds no data.
 */
internal object SaveStartStateUpdate : (State) -> State {
    override fun invoke(state: State): State = state.copy(
        displaySavingDialog = SingleEvent(true)
    )
}
