/*
 * Returns a copy of the given splash-screen state with its fieldList flag set to true.
 */
package com.soltanex.mais.android.module.splashscreen

private object LoadFieldListDataUpdate3 : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {
    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(fieldList = true)
    }
}
