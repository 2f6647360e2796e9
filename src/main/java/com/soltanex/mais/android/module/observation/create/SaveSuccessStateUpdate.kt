/*
 * Ends a successful save: it closes the saving dialog and emits the saved observation once as a
 * newObservation event.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

internal class SaveSuccessStateUpdate(
    private val result: DataResult<Observation>
) : (State) -> State {
    /**
     * The result must be DataResult.Success, and its value is the observation placed in the event.
     */
    override fun invoke(state: State): State = state.copy(
        displaySavingDialog = SingleEvent(false),
        newObservation = SingleEvent((result as DataResult.Success).value)
    )
}
