package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State

/**
 * Update the state for a generic error in the forecast
 * @param throwable The throwable that was thrown
 * @return Function that takes the current state and returns the new state
 */
internal fun updateStateForForecastGenericError(throwable: Throwable): State.() -> State = {
    copy(
        isForecastLoading = false,
        weather10DayForecast = null,
        errorLoadingForecast = throwable,
        error = throwable
    )
}
