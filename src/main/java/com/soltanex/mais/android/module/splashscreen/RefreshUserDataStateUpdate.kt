/*
 * Returns a copy of the splash state whose refreshUser field holds a new SingleEvent wrapping
 * true; all other fields are kept.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.common.SingleEvent

private object RefreshUserDataStateUpdate : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return state.copy(refreshUser = SingleEvent(true))
    }
}
