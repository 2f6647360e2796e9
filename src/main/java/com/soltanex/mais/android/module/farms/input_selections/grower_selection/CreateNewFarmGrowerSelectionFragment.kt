/*
 * Shows a searchable list of growers, lets the user pick one, and passes the choice back through
 * the activity-shared view model before navigating up. User input becomes actions sent to this
 * fragment's own view model, and each resulting state arrives in render, which updates the list
 * and progress bar and handles the done and error events. The grower already stored in the shared
 * model seeds the first load, and later searches reuse the latest selection kept in lastState. The
 * adapter and binding exist only between onCreateView and onDestroyView.
 */
package com.soltanex.mais.android.module.farms.input_selections.grower_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentGrowerListSelectionBinding
import com.soltanex.mais.android.module.farms.input_selections.InputSelectionFarmManagerViewModel
import com.soltanex.mais.android.view.adapter.GrowerSelectionListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateNewFarmGrowerSelectionFragment :
    Hilt_CreateNewFarmGrowerSelectionFragment(),
    MviView<CreateNewFarmGrowerSelectionViewModel.State> {
    private val viewModel: CreateNewFarmGrowerSelectionViewModel by viewModels()

    /**
     * Scoped to the activity, so a grower set here outlives this fragment and is visible to the
     * screen that opened it.
     */
    private val inputFarmManagerViewModel: InputSelectionFarmManagerViewModel by activityViewModels()

    private var itemAdapter: GrowerSelectionListItemAdapter? = null

    /**
     * Latest rendered state; search reloads read its selection so that typing does not discard the
     * user's pick.
     */
    private var lastState: CreateNewFarmGrowerSelectionViewModel.State? = null

    private var binding: FragmentGrowerListSelectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_grower_list_selection, container)
        // A null binding ends in ViewBindingNullException rather than a fragment without a view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the adapter and binding do not outlive the destroyed view.
        itemAdapter = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemAdapter = GrowerSelectionListItemAdapter {
            viewModel.dispatch(CreateNewFarmGrowerSelectionViewModel.Action.SetSelected(it))
        }
        viewModel.observeState(::render)
        viewModel.dispatch(
            CreateNewFarmGrowerSelectionViewModel.Action.LoadData(
                inputFarmManagerViewModel.grower.value?.peekContent()
            )
        )
        binding?.run {
            recyclerViewSelection.adapter = itemAdapter
            recyclerViewSelection.layoutManager = LinearLayoutManager(requireContext())
            // Without an item animator, list updates replace rows without animation.
            recyclerViewSelection.itemAnimator = null
            btnDone.setOnClickListener {
                viewModel.dispatch(CreateNewFarmGrowerSelectionViewModel.Action.Done)
            }
            // Every text change reloads the list, keeping the current selection (or the shared
            // grower when none is picked) alongside the query.
            viewSearchLayout.onSearchTextChanged().onEach {
                viewModel.dispatch(
                    CreateNewFarmGrowerSelectionViewModel.Action.LoadData(
                        lastState?.selectedPlant ?: inputFarmManagerViewModel.grower.value?.peekContent(),
                        it.toString()
                    )
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun render(state: CreateNewFarmGrowerSelectionViewModel.State) {
        lastState = state
        itemAdapter?.submitList(state.selectionList)
        binding?.progressBar?.makeVisibleOrGone(state.isLoading)
        // Both the result and the navigation depend on doActionDone having unhandled content; with
        // no selected grower, the shared value stays unchanged and the screen still closes.
        state.doActionDone?.getContentIfNotHandled()?.let {
            state.selectedPlant?.let { grower -> inputFarmManagerViewModel.setGrower(grower) }
            findNavController().navigateUp()
        }
        state.error?.getContentIfNotHandled()?.let { exception ->
            handleError(exception)
        }
    }
}
