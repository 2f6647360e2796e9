/*
 * Marks a refresh as in progress and leaves every other state value untouched, including isLoading
 * and any data already loaded.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

internal object RefreshDataLoadingState : (PrecipitationAndETViewModel.State) -> PrecipitationAndETViewModel.State {
    @Override
    override fun invoke(state: PrecipitationAndETViewModel.State): PrecipitationAndETViewModel.State {
        return state.copy(
            isRefreshing = true
        )
    }
}
