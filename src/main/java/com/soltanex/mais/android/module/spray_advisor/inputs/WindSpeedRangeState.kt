package com.soltanex.mais.android.module.spray_advisor.inputs

/**
 * A range needs both bounds; with either missing the range is cleared. No ordering check.
 */
internal class WindSpeedRangeState(
    private val min: Double?,
    private val max: Double?
) : (SprayAdvisorInputViewModel.State) -> (SprayAdvisorInputViewModel.State) {
    override fun invoke(updateState: SprayAdvisorInputViewModel.State): SprayAdvisorInputViewModel.State {
        return updateState.copy(windSpeed = if (min != null && max != null) Pair(min, max) else null)
    }
}
