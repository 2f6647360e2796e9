/*
 * Sets the chosen pressure and clears the pressure-required notice. It uses only the index from
 * the action and looks up the level in the view model's list.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.exceptions.FieldAreaPressureNullException

internal class SetPressureStateUpdate(
    private val action: Action,
    private val viewModel: NewEditObservationViewModel
) : (State) -> State {
    override fun invoke(state: State): State {
        // The action must be Action.SetPressure. Only the pair's first element, the index, is
        // used.
        val pressureLevelPair = (action as Action.SetPressure).pressure
        // An action pair whose first element is 1 yields 1 to listOfPressure[1], read from the
        // view model's current state.
        val pressurePair = pressureLevelPair.first to viewModel.currentStateValue.listOfPressure[pressureLevelPair.first]
        val currentState = viewModel.currentStateValue
        // The pressure is now set, so its "required" notice no longer applies
        val noticesUpdate = currentState.requiredFieldNotice.filter { it !is FieldAreaPressureNullException }
        return state.copy(pressure = pressurePair, requiredFieldNotice = noticesUpdate)
    }
}
