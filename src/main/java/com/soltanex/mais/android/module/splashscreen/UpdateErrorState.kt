/*
 * Captures one throwable and, when invoked, copies the splash state with error replaced by it.
 */
package com.soltanex.mais.android.module.splashscreen

private class UpdateErrorState(private val e: Throwable) : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return state.copy(error = e)
    }
}
