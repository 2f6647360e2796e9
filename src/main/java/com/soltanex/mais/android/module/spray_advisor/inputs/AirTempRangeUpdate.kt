package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

/**
 * A range needs both bounds; with either missing the range is cleared.
 */
internal class AirTempRangeUpdate(private val min: Double?, private val max: Double?) :
    Function1<State, State> {
    override fun invoke(updateState: State): State =
        updateState.copy(airTemp = if (min != null && max != null) Pair(min, max) else null)
}
