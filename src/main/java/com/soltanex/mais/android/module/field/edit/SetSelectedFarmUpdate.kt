/*
 * Returns a State copy with selectedFarm from the action, leaving farmId as it was.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withSelectedFarm(action: Action.SetSelectedFarm): State = copy(
    selectedFarm = action.data
)
