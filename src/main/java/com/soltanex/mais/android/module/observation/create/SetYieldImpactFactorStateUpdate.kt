/*
 * Stores the chosen yield impact factor. It rebuilds the required-field notices from the view
 * model's current state, dropping the notice that says the factor is missing.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.exceptions.YieldImpactFactorNullException

internal class SetYieldImpactFactorStateUpdate(
    private val action: Action,
    private val viewModel: NewEditObservationViewModel
) : (State) -> State {
    override fun invoke(state: State): State {
        // The action must be Action.SetYieldImpactFactor.
        val yieldImpactFactor = (action as Action.SetYieldImpactFactor).yieldImpactFactor
        val currentState = viewModel.currentStateValue
        // The factor is now set, so its "required" notice no longer applies
        val noticesUpdate = currentState.requiredFieldNotice.filter { it !is YieldImpactFactorNullException }
        return state.copy(yieldImpactFactor = yieldImpactFactor, requiredFieldNotice = noticesUpdate)
    }
}
