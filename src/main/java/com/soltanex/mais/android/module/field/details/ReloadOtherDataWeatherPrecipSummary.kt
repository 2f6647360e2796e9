package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Reloads the weather precipitation summary data.
 *
 * @param model The field details view model.
 * @param currentState The current state of the field details.
 */
internal suspend fun reloadOtherDataWeatherPrecipSummary(
    model: FieldDetailsViewModel,
    currentState: State
) {
    // Runs in the caller's coroutine, so this returns only after the refresh call returns.
    model.refreshWeatherPrecipSummary(currentState)
}
