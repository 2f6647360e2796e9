/*
 * Turns a failed observation load into a state update that keeps every other field and raises the
 * failure's error as a one-time event for the screen.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

internal class LoadFailedStateUpdate(
    private val result: DataResult<Observation>
) : (State) -> State {
    /**
     * The result must be DataResult.Failed, since the cast is the only check made.
     */
    override fun invoke(state: State): State = state.copy(
        error = SingleEvent((result as DataResult.Failed).error)
    )
}
