/*
 * Rebuilds the rainfall choice list from the action's values: the first entry is kept as given,
 * and each later entry is read as a number and passed with unit "in" to the model's precipitation
 * display use case, whose value is stored as text.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetMaxRainFallSelectionUpdate(
    private val action: Action,
    private val model: SprayAdvisorInputViewModel
) :
    Function1<State, State> {
    override fun invoke(updateState: State): State = updateState.copy(
        maxRainfallSelection =
        (action as Action.SetMaxRainFallSelection).values.mapIndexed<String, String> { index, s ->
            if (index != 0) {
                model.unitOfPrecipitationUseCase.getPrecipitationDisplay(
                    s.toDouble(),
                    "in"
                ).value.toString()
            } else {
                // Entry 0 is not converted, so it need not be numeric.
                s
            }
        }
    )
}
