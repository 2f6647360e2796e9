/*
 * A function object from State to State that returns a copy with all four isExist flags set to
 * true; it touches none of the isLoading or yieldImpactFactors flags.
 */
package com.soltanex.mais.android.module.splashscreen

/**
 * An unknown host (no network or no server) marks all four yield impact factor types at once, as
 * none of them can load.
 */
internal object UnknownHostStateUpdate : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State = state.copy(
        isExistWeeds = true,
        isExistInsects = true,
        isExistDiseases = true,
        isExistOthers = true,
    )
}
