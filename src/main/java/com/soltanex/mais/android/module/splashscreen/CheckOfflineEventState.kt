/*
 * Maps a splash-screen state to a copy whose event is a new SingleEvent holding true; other fields
 * are unchanged.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.common.SingleEvent

internal object CheckOfflineEventState : (SplashScreenViewModel.State) -> SplashScreenViewModel.State {
    override fun invoke(state: SplashScreenViewModel.State): SplashScreenViewModel.State =
        state.copy(event = SingleEvent(true))
}
