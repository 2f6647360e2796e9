/*
 * Returns a State copy whose field centroid is the point carried by the SetCentroid action.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withCentroid(action: Action.SetCentroid): State = copy(
    fieldCentroid = action.point
)
