/*
 * Returns a State copy whose current location is the SetCurrentLocation action's point, with
 * nothing else changed.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withCurrentLocation(
    action: Action.SetCurrentLocation
): State = copy(
    currentLocation = action.point
)
