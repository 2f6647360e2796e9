/*
 * Returns a copy of the given splash-screen state with its plants flag set to true.
 */
package com.soltanex.mais.android.module.splashscreen

private object LoadPlantsUpdate2 : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {
    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(plants = true)
    }
}
