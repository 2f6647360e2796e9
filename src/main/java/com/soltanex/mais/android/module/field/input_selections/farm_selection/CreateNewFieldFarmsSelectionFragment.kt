/*
 * Shows a selectable list of farms and returns the chosen farm to an activity-scoped manager
 * shared with other screens. When the view is created, the fragment subscribes to its own view
 * model's state and dispatches LoadData with the farm the manager already holds. Taps on list
 * items are sent back to the view model as SetSelected actions, and the Done button dispatches
 * Done. Each render pushes the list into the adapter, passes the selected farm to the manager when
 * the done event arrives and then navigates up.
 */
package com.soltanex.mais.android.module.field.input_selections.farm_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmsListSelectionBinding
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel
import com.soltanex.mais.android.view.adapter.FarmsSelectionListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFieldFarmsSelectionFragment :
    Hilt_CreateNewFieldFarmsSelectionFragment(),
    MviView<CreateNewFieldFarmsSelectionViewModel.State> {

    /**
     * Both fields are nullable because they live only between onCreateView and onDestroyView, so
     * every use goes through a safe call.
     */
    private var binding: FragmentFarmsListSelectionBinding? = null
    private var itemAdapter: FarmsSelectionListItemAdapter? = null

    private val viewModel: CreateNewFieldFarmsSelectionViewModel by viewModels()
    private val inputFieldManagerViewModel: InputSelectionFieldManagerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentFarmsListSelectionBinding>(
            inflater, R.layout.fragment_farms_list_selection, container
        )
        // A null binding after inflation is turned into ViewBindingNullException, since the
        // non-null return type leaves no other way out.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        itemAdapter = null

        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        itemAdapter = FarmsSelectionListItemAdapter { item ->
            viewModel.dispatch(
                CreateNewFieldFarmsSelectionViewModel.Action.SetSelected(
                    item
                )
            )
        }

        viewModel.observeState(::render)

        // Passes the farm already held by the shared manager, which is null when none has been
        // set.
        val farm = inputFieldManagerViewModel.farm.value?.peekContent()
        viewModel.dispatch(CreateNewFieldFarmsSelectionViewModel.Action.LoadData(farm))

        binding?.apply {
            recyclerViewSelection.adapter = itemAdapter
            recyclerViewSelection.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewSelection.itemAnimator = null

            btnDone.setOnClickListener { onDoneClick(it) }
        }
    }

    override fun render(state: CreateNewFieldFarmsSelectionViewModel.State) {
        itemAdapter?.submitList(state.selectionList)
        binding?.apply {
            // The progress bar shows whenever the list is empty, so an empty result also leaves it
            // visible.
            progressBar?.makeVisibleOrGone(state.selectionList.isEmpty())
        }

        // The selected farm is written to the manager only if one exists, and navigation up
        // happens either way.
        state.doActionDone?.contentIfNotHandled?.let {
            state.selectedFarm?.let {
                inputFieldManagerViewModel.setFarm(it)
            }
            findNavController().navigateUp()
        }

        state.error?.contentIfNotHandled?.let { throwable ->
            handleError(throwable)
        }
    }

    private fun onDoneClick(view: View) {
        viewModel.dispatch(CreateNewFieldFarmsSelectionViewModel.Action.Done)
    }
}
