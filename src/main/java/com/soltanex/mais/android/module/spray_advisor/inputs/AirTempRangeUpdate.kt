package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

/**
 * Either bound may be null; the pair replaces any earlier range.
 */
internal class AirTempRangeUpdate(private val min: Double?, private val max: Double?) :
    Function1<State, State> {
    override fun invoke(updateState: State): State =
        updateState.copy(airTemperatureRange = Pair(min, max))
}
