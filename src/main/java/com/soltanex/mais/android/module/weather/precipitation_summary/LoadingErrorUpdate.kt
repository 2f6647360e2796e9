package com.soltanex.mais.android.module.weather.precipitation_summary

import com.soltanex.mais.domain.common.SingleEvent

/**
 * A state reducer that clears both loading flags and stores the throwable as a one-shot
 * data-loading error, leaving the general error as it was.
 */
internal class LoadingErrorUpdate(private val throwable: Throwable) :
    (PrecipitationAndETViewModel.State) -> PrecipitationAndETViewModel.State {

    override fun invoke(p1: PrecipitationAndETViewModel.State): PrecipitationAndETViewModel.State = p1.copy(
        isLoading = false,
        isRefreshing = false,
        errorLoadingData = SingleEvent(throwable)
    )
}
