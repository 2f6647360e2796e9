/*
 * Reducer that returns a copy of the given input state with windSpeed set to null, dropping any
 * wind-speed value held before.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

internal object ResetWindSpeedState :
    (SprayAdvisorInputViewModel.State) -> (SprayAdvisorInputViewModel.State) {
    override fun invoke(updateState: SprayAdvisorInputViewModel.State): SprayAdvisorInputViewModel.State {
        return updateState.copy(
            windSpeed = null
        )
    }
}
