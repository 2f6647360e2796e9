/*
 * Supplies a fixed state transform for a failed load of the precipitation and evapotranspiration
 * summaries.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.UserReadableException

internal object LoadPrecipAndETSummaryErrorState :
    (PrecipitationAndETViewModel.State) -> PrecipitationAndETViewModel.State {
    /**
     * The exception is built with no arguments, so nothing from the actual failure reaches the
     * state, and any loaded chart data is kept.
     */
    @Override
    override fun invoke(state: PrecipitationAndETViewModel.State): PrecipitationAndETViewModel.State {
        // Stop loading and report a loading error
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            errorLoadingData = SingleEvent(UserReadableException())
        )
    }
}
