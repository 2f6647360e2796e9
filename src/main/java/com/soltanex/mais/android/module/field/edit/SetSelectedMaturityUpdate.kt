/*
 * Returns a State copy with the selected maturity from the action, leaving the selected crop
 * untouched.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withSelectedMaturity(action: Action.SetSelectedMaturity): State = copy(
    selectedPlantMaturity = action.data
)
