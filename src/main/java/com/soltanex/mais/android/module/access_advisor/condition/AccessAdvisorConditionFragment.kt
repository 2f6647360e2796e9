/*
 * Shows a radio group of access conditions and keeps its checked button in step with the view
 * model's state. Once the view exists, the group's current id is dispatched. Every later change in
 * the group is dispatched again. Each rendered state checks the matching button. The update button
 * only navigates back.
 */
package com.soltanex.mais.android.module.access_advisor.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentAccessAdvisorConditionBinding
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel.Action
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccessAdvisorConditionFragment : Hilt_AccessAdvisorConditionFragment(),
    RadioGroup.OnCheckedChangeListener, MviView<State> {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * callbacks outside that window do nothing.
     */
    private var binding: FragmentAccessAdvisorConditionBinding? = null
    private val viewModel: AccessAdvisorConditionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(
            inflater,
            R.layout.fragment_access_advisor_condition,
            container
        )
        // A null binding means no view could be produced, so creation fails here rather than
        // returning nothing.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(::render)
        // checkedRadioButtonId is -1 when no button is checked; 0 is used only when the binding is
        // missing.
        val selectedId: Int = binding?.radioGroup?.checkedRadioButtonId ?: 0
        viewModel.dispatch(Action.SetSelected(selectedId))
        binding?.let {
            // Attached after the initial dispatch, so later dispatches come only from changes to
            // the group's checked button.
            it.radioGroup.setOnCheckedChangeListener(this)
            it.btnUpdate.setOnClickListener { findNavController().navigateUp() }
        }
    }

    override fun render(state: State) {
        binding?.radioGroup?.check(state.accessCondition)
        // handleError runs only when the event still yields content; a null error or an already
        // read event is skipped.
        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        // i is the view id of the newly checked button, or -1 when the group is cleared.
        viewModel.dispatch(Action.SetSelected(i))
    }
}
