/*
 * Returns a copy of the splash-screen state with yieldImpactFactorsSecond set to true, while the
 * other yield flags keep their input values.
 */
package com.soltanex.mais.android.module.splashscreen

private object LoadYieldImpactFactorsDataUpdate3 : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {
    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(yieldImpactFactorsSecond = true)
    }
}
