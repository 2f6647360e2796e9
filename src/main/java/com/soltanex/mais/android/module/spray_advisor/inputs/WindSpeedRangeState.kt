package com.soltanex.mais.android.module.spray_advisor.inputs

/**
 * Either bound may be null; the pair is stored exactly as given, with no ordering check.
 */
internal class WindSpeedRangeState(
    private val min: Double?,
    private val max: Double?
) : (SprayAdvisorInputViewModel.State) -> (SprayAdvisorInputViewModel.State) {
    override fun invoke(updateState: SprayAdvisorInputViewModel.State): SprayAdvisorInputViewModel.State {
        return updateState.copy(windSpeedRange = Pair(min, max))
    }
}
