/*
 * Turns a splash-screen state into a copy whose loadEvent is a new SingleEvent wrapping true,
 * without modifying the input state.
 */
package com.soltanex.mais.android.module.splashscreen

import com.soltanex.mais.domain.common.SingleEvent

private object LoadDataSingleEventUpdate : Function1<SplashScreenViewModel.State, SplashScreenViewModel.State> {

    override fun invoke(updateState: SplashScreenViewModel.State): SplashScreenViewModel.State {
        return updateState.copy(loadEvent = SingleEvent(true))
    }
}
