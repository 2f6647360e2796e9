/*
 * Puts the id carried by a SetFieldId action into the state's fieldId.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetFieldIdUpdate(private val action: Action) : Function1<State, State> {
    /**
     * The cast fails at invoke time, not at construction, if the action is another kind.
     */
    override fun invoke(updateState: State): State =
        updateState.copy(fieldId = (action as Action.SetFieldId).id)
}
