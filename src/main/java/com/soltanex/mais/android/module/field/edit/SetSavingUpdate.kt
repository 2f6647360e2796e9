/*
 * Marks saving as started with a one-shot true event and clears the selected crop, maturity and
 * planting date.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.android.module.field.edit.EditFieldViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

fun State.withSaving(): State = copy(
    selectedPlantCrop = null,
    selectedPlantMaturity = null,
    selectedPlantingDate = null,
    savingLoading = SingleEvent(true)
)
