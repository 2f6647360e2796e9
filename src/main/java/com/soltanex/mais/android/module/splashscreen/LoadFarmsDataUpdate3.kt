/*
 * Returns a copy of the given splash-screen state with its farms flag set to true.
 */
package com.soltanex.mais.android.module.splashscreen

private object LoadFarmsDataUpdate3 : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {
    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(farms = true)
    }
}
