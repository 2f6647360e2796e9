/*
 * A function object from State to State: it returns a copy with isExistWeeds set to true and
 * leaves the state it was given unchanged.
 */
package com.soltanex.mais.android.module.splashscreen

/**
 * Marks the weeds yield impact factors as done after their load failed; other fields are kept.
 */
internal object WeedsStateUpdate : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State =
        state.copy(isExistWeeds = true)
}
