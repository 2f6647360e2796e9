/*
 * Sets the selected crop and resets maturity to null, so a maturity picked for an earlier crop is
 * not kept.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.Action
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State

fun State.withSelectedCrop(action: Action.SetSelectedCrop): State = copy(
    selectedPlantCrop = action.data,
    selectedPlantMaturity = null
)
