/*
 * A stateless state reducer that copies the splash-screen state with isExistDiseases forced to
 * true.
 */
package com.soltanex.mais.android.module.splashscreen

/**
 * Marks the diseases yield impact factors as done after their load failed; other fields are kept.
 */
internal object DiseasesStateUpdate : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    /**
     * Idempotent, and the input state is left untouched.
     */
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State =
        state.copy(isExistDiseases = true)
}
