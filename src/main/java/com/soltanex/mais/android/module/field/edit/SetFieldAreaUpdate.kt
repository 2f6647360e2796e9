package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

/**
 * Both area fields take the action's value unchanged; shouldDisplay drives the area event.
 */
fun State.withFieldArea(
    action: Action.SetFieldArea
): State = copy(
    fieldArea = action.area,
    fieldAreaDisplay = action.area,
    displayArea = SingleEvent(action.shouldDisplay)
)
