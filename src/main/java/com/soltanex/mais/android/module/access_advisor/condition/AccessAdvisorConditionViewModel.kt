/*
 * Holds the checked access-condition button for the condition screen as MVI state. The single
 * SetSelected action replaces the stored id through updateState; nothing else changes it.
 */
package com.soltanex.mais.android.module.access_advisor.condition

import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent

class AccessAdvisorConditionViewModel :
    MviViewModel<AccessAdvisorConditionViewModel.Action, AccessAdvisorConditionViewModel.State>() {

    sealed class Action : MviAction {
        /**
         * index holds a radio button's view id, not a position in the group.
         */
        data class SetSelected(val index: Int) : Action()
    }

    /**
     * accessCondition starts at a fixed resource id and is passed unchanged to RadioGroup.check by
     * the fragment.
     */
    data class State(
        val accessCondition: Int = R.id.mtrl_picker_title_text,
        val error: SingleEvent<Throwable>? = null
    ) : MviState

    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetSelected -> updateState {
                copy(accessCondition = action.index)
            }
        }
    }
}
