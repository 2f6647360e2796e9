/*
 * A function object from State to State: it returns a copy with isExistOthers set to true and
 * leaves the state it was given unchanged.
 */
package com.soltanex.mais.android.module.splashscreen

/**
 * Marks the other-kind yield impact factors as done after their load failed; other fields are kept.
 */
internal object OthersStateUpdate : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State =
        state.copy(isExistOthers = true)
}
