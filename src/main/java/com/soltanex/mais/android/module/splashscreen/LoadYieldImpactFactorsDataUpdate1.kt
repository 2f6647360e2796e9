/*
 * Returns a copy of the splash-screen state with the first, second and third yield impact factor
 * flags set to true, while the fourth keeps the input's value.
 */
package com.soltanex.mais.android.module.splashscreen

private object LoadYieldImpactFactorsDataUpdate1 : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {
    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(
            yieldImpactFactorsFirst = true,
            yieldImpactFactorsSecond = true,
            yieldImpactFactorsThird = true,

            )
    }
}
