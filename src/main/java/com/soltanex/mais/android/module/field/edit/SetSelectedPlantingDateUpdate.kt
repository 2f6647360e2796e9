/*
 * Returns a State copy with the planting date from the SetSelectedPlantingDate action and every
 * other field unchanged.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withSelectedPlantingDate(action: Action.SetSelectedPlantingDate): State = copy(
    selectedPlantingDate = action.data
)
