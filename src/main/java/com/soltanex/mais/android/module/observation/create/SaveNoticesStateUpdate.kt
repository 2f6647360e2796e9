/*
 * Ends a save that stopped on missing required fields. It closes the saving dialog, stores the
 * notices, and raises a single RequiredFieldsNoticeException event.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.RequiredFieldsNoticeException

internal class SaveNoticesStateUpdate(
    private val notices: List<Throwable>
) : (State) -> State {
    /**
     * A new exception is created on every call, so each blocked save fires its own event.
     */
    override fun invoke(state: State): State = state.copy(
        displaySavingDialog = SingleEvent(false),
        requiredFieldNotice = notices,
        error = SingleEvent(RequiredFieldsNoticeException())
    )
}
