/*
 * Ends a failed save: it closes the saving dialog, replaces the required-field notices with the
 * given list, and raises the failure's error once.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

internal class SaveFailedStateUpdate(
    private val result: DataResult<Observation>,
    private val notices: List<Throwable>
) : (State) -> State {
    /**
     * The result must be DataResult.Failed. The notices replace the old list completely and are
     * not merged with it.
     */
    override fun invoke(state: State): State = state.copy(
        displaySavingDialog = SingleEvent(false),
        requiredFieldNotice = notices,
        error = SingleEvent((result as DataResult.Failed).error)
    )
}
