package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Function to reload the soil daily data.
 *
 * @param model The FieldDetailsViewModel.
 * @param currentState The current FieldDetails state.
 */
internal suspend fun reloadOtherDataSoilDaily(
    model: FieldDetailsViewModel,
    currentState: State
) {
    // Any exception from the refresh propagates to the caller; nothing is caught here.
    model.refreshSoilDaily(currentState)
}
