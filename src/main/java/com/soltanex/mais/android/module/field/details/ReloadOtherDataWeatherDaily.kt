package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Function to reload the weather daily data.
 *
 * @param model The FieldDetailsViewModel.
 * @param currentState The current FieldDetails state.
 */
internal suspend fun reloadOtherDataWeatherDaily(
    model: FieldDetailsViewModel,
    currentState: State
) {
    // Passes the full state unchanged; nothing here checks whether a field is set.
    model.refreshWeatherDaily(currentState)
}
