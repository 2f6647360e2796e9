/*
 * Returns a copy of the given splash-screen state with its growthStages flag set to true.
 */
package com.soltanex.mais.android.module.splashscreen

private object LoadGrowthStagesUpdate3 : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {
    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(growthStages = true)
    }
}
