/*
 * Lets the user pick a plant maturity for a new field from a list and hands the choice back
 * through an activity-scoped view model. When the view is created, it builds the adapter,
 * subscribes render to the screen's view model, and dispatches LoadData with the shared maturity
 * and the plant id from the navigation arguments. Row taps and Done only dispatch actions. render
 * applies each state and, on a done event, writes the selection to the shared view model and
 * navigates up.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentPlantMaturityListSelectionBinding
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel
import com.soltanex.mais.android.view.adapter.PlantMaturitySelectionListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFieldPlantMaturitySelectionFragment :
    Hilt_CreateNewFieldPlantMaturitySelectionFragment(),
    MviView<CreateNewFieldPlantMaturitySelectionViewModel.State> {

    private val navArgs by navArgs<CreateNewFieldPlantMaturitySelectionFragmentArgs>()
    private val viewModel: CreateNewFieldPlantMaturitySelectionViewModel by viewModels()
    /**
     * Scoped to the activity, so the chosen maturity is held beyond this fragment's lifetime.
     */
    private val inputFieldManagerViewModel: InputSelectionFieldManagerViewModel by activityViewModels()

    private var binding: FragmentPlantMaturityListSelectionBinding? = null
    private var itemAdapter: PlantMaturitySelectionListItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_plant_maturity_list_selection, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and binding are released with the view so no view references outlive it;
        // render null-checks both.
        itemAdapter = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap only dispatches SetSelected; the displayed list changes only through new states
        // passed to render.
        itemAdapter = PlantMaturitySelectionListItemAdapter {
            viewModel.dispatch(CreateNewFieldPlantMaturitySelectionViewModel.Action.SetSelected(it))
        }

        viewModel.observeState(::render)
        viewModel.dispatch(
            CreateNewFieldPlantMaturitySelectionViewModel.Action.LoadData(
                inputFieldManagerViewModel.plantMaturity.value?.peekContent(),
                navArgs.plantId.toInt()
            )
        )

        binding?.apply {
            recyclerViewSelection.run {
                adapter = itemAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // Without an item animator, resubmitted rows update without change animations.
                itemAnimator = null
            }

            btnDone.setOnClickListener {
                viewModel.dispatch(CreateNewFieldPlantMaturitySelectionViewModel.Action.Done)
            }
        }
    }

    override fun render(state: CreateNewFieldPlantMaturitySelectionViewModel.State) {
        itemAdapter?.submitList(state.selectionList)
        // The progress bar's visibility depends only on whether the list is empty, not on a
        // separate loading flag.
        binding?.progressBar?.makeVisibleOrGone(state.selectionList.isEmpty())

        state.doActionDone?.contentIfNotHandled?.let {
            // Navigation still happens when nothing is selected; the shared maturity is then left
            // unchanged.
            state.selectedMaturity?.let { maturity ->
                inputFieldManagerViewModel.setPlantMaturity(maturity)
            }
            findNavController().navigateUp()
        }

        state.error?.contentIfNotHandled?.let(::handleError)
    }
}
