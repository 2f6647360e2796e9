package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Function to reload the weather forecast data.
 *
 * @param model The FieldDetailsViewModel.
 * @param currentState The current FieldDetails state.
 */
internal suspend fun reloadOtherDataWeatherForecast(
    model: FieldDetailsViewModel,
    currentState: State
) {
    // Hands over the whole state, so the refresh reads what it needs from it.
    model.refreshWeatherForecast(currentState)
}
