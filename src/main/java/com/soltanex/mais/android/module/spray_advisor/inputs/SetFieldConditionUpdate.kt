/*
 * Copies the action's field condition choice into the state as an index and data pair, or null
 * when index 0 is picked.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.Action
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel.State

internal class SetFieldConditionUpdate(private val action: Action) : Function1<State, State> {
    override fun invoke(updateState: State): State {
        // Only a SetFieldCondition action is accepted here; any other subtype makes the cast
        // throw.
        val fieldConditionAction = action as Action.SetFieldCondition
        return updateState.copy(
            fieldCondition = fieldConditionAction.index
                .takeIf { index -> index != 0 }
                ?.let {
                    // Index 3 yields Pair(3, data); index 0 clears fieldCondition.
                    Pair(fieldConditionAction.index, fieldConditionAction.data)
                }
        )
    }
}
