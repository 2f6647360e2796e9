/*
 * Builds a state transform that records which field is being shown and where it is.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary

internal class LoadDataStateUpdate(
    private val fieldId: String,
    private val fieldName: String,
    private val lat: Double,
    private val lng: Double
) : (PrecipitationAndETViewModel.State) -> PrecipitationAndETViewModel.State {

    override fun invoke(state: PrecipitationAndETViewModel.State): PrecipitationAndETViewModel.State {
        // Only these four values change; loading flags, errors and chart data carry over from the
        // incoming state as they were.
        return state.copy(
            fieldId = fieldId,
            fieldName = fieldName,
            lat = lat,
            lng = lng
        )
    }
}
