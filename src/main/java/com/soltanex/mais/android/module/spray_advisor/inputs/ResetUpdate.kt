package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

/**
 * The whole reset is one copy, so observers receive a single new state rather than one per cleared
 * field.
 */
internal object ResetUpdate : Function1<State, State> {
    // Clears the selections and ranges; the field id and the rainfall display list are kept.
    override fun invoke(updateState: State): State = updateState.copy(
        fieldId = updateState.fieldId,
        windDirection = null,
        inversionRisk = null,
        rainfreeTime = null,
        leafWetness = null,
        maxRainfall = null,
        maxRainfallSelection = updateState.maxRainfallSelection,
        fieldCondition = null,
        null,
        airTemp = null,
        deltaT = null,
        humidity = null
    )
}
