/*
 * A stateless reducer that only raises the loading flag, keeping the refresh and error fields as
 * they were.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

internal object LoadingStartedUpdate : (PrecipitationAndETViewModel.State) -> PrecipitationAndETViewModel.State {

    override fun invoke(p1: PrecipitationAndETViewModel.State): PrecipitationAndETViewModel.State = p1.copy(
        isLoading = true
    )
}
