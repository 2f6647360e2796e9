/*
 * Gives the same result as CheckOfflineEventState: a copy of the state with event set to a fresh
 * SingleEvent(true).
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.common.SingleEvent

internal object HandleActionEventState : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State =
        state.copy(event = SingleEvent(true))
}
