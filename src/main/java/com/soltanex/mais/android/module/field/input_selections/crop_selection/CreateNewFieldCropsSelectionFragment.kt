/*
 * Shows a searchable list of crops and turns every user input (row selection, search text, Done)
 * into an Action for its own view model. The render method draws each new State: it updates the
 * list and the progress bar, and it handles the one-time Done and error events. Done writes the
 * selected plant into the activity-scoped shared view model, clears the maturity and navigates
 * back. The list's initial selection comes from the plant already held by that shared model.
 */
package com.soltanex.mais.android.module.field.input_selections.crop_selection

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
import com.soltanex.mais.android.databinding.FragmentCropsListSelectionBinding
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionViewModel.Action
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionViewModel.State
import com.soltanex.mais.android.view.adapter.CropsSelectionListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateNewFieldCropsSelectionFragment : Hilt_CreateNewFieldCropsSelectionFragment(), MviView<CreateNewFieldCropsSelectionViewModel.State> {
    
    private var binding: FragmentCropsListSelectionBinding? = null
    
    /**
     * This model is scoped to the activity, so sibling screens see the plant written here.
     */
    private val inputFieldManagerViewModel: InputSelectionFieldManagerViewModel by activityViewModels()
    private val viewModel: CreateNewFieldCropsSelectionViewModel by viewModels()
    
    private var itemAdapter: CropsSelectionListItemAdapter? = null
    
    private fun onDoneClick(view: View) {
        viewModel.dispatch(Action.Done)
    }
    
    // region View setup
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding<FragmentCropsListSelectionBinding>(inflater, R.layout.fragment_crops_list_selection, container)
        return binding?.root ?: throw ViewBindingNullException()
    }
    
    /**
     * The adapter and binding are dropped so nothing keeps the destroyed view alive; render uses
     * safe calls, so a later state leaves views untouched.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        itemAdapter = null
        binding?.unbind()
        binding = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemAdapter = CropsSelectionListItemAdapter { selection ->
            viewModel.dispatch(Action.SetSelected(selection))
        }
        // Observation is registered before any Action is dispatched.
        viewModel.observeState(::render)
        
        // initialSelected is null if no plant has been delivered yet or the delivered plant is
        // null. A value that was posted but not yet dispatched is not visible through value, and
        // peekContent reads the plant without consuming its event.
        viewModel.dispatch(Action.LoadData(initialSelected = inputFieldManagerViewModel.plant.value?.peekContent()))
        binding?.apply {
            
            recyclerViewSelection.apply {
                adapter = itemAdapter
                layoutManager = LinearLayoutManager(requireContext())
                itemAnimator = null
            }
            
            btnDone.setOnClickListener {
                this@CreateNewFieldCropsSelectionFragment.onDoneClick(it)
            }
            
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
            viewSearchLayout.onSearchTextChanged().onEach { keyword ->
                viewModel.dispatch(Action.Search(keyword.toString()))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
    
    
    override fun render(state: State) {
        itemAdapter?.submitList(state.plantsFiltered)
        binding?.progressBar?.makeVisibleOrGone(state.isLoading)
        // Done is acted on once per event. When no plant is selected, nothing is written to the
        // shared model, but the screen still navigates up.
        state.doActionDone?.contentIfNotHandled?.let {
            state.selectedPlant?.also {
                inputFieldManagerViewModel.setPlant(plant = it)
                // Setting a plant always clears any maturity chosen before.
                inputFieldManagerViewModel.setPlantMaturity(maturity = null)
            }
            findNavController().navigateUp()
        }
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }
}
