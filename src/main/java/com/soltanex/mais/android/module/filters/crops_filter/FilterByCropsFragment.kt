/*
 * Runs a crop-picking screen with a list of candidate plants and a horizontal row of the plants
 * already chosen. On start it reads the shared crop filter from the activity-scoped
 * CropFiltersManagerViewModel and dispatches LoadData, together with the navigation flag, to its
 * own FilterByCropsViewModel. Each new state then goes through render, which fills both adapters.
 * Taps in the lists dispatch AddToSelected or RemoveFromSelected. The Done button dispatches Done,
 * and once the state carries that event, render writes the selected list back to the shared model
 * and returns to the previous screen.
 */
package com.soltanex.mais.android.module.filters.crops_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldsFilterByCropsBinding
import com.soltanex.mais.android.view.adapter.FieldsFilterByCropsChipsListItemAdapter
import com.soltanex.mais.android.view.adapter.FieldsFilterByCropsListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.Plant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class FilterByCropsFragment : Hilt_FilterByCropsFragment(), MviView<FilterByCropsViewModel.State> {

    private lateinit var binding: FragmentFieldsFilterByCropsBinding
    /**
     * extraIsForYif comes from the navigation arguments and is sent with every LoadData action.
     */
    private val navArgs by navArgs<FilterByCropsFragmentArgs>()

    private val viewModel by viewModels<FilterByCropsViewModel>()
    /**
     * Scoped to the host activity, so this is the same instance the calling screen observes, which
     * is how the result travels back.
     */
    private val cropFiltersManagerViewModel by activityViewModels<CropFiltersManagerViewModel>()

    /**
     * Both adapters are created with the fragment, so render can submit lists to them even before
     * they are attached to their RecyclerViews.
     */
    private val itemAdapter = FieldsFilterByCropsListItemAdapter(::onItemSelected)
    private val itemSelectedAdapter = FieldsFilterByCropsChipsListItemAdapter(::onItemRemoved)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so any access before this assignment throws.
        binding = withBinding(inflater, R.layout.fragment_fields_filter_by_crops, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeState(::render)

        // A value posted to the shared filter, including the one already present when observation
        // starts, triggers a reload seeded with those plants.
        observe(cropFiltersManagerViewModel.cropsFilter) { plantFilters ->
            viewModel.dispatch(
                FilterByCropsViewModel.Action.LoadData(
                    plantFilters,
                    navArgs.extraIsForYif
                )
            )
        }

        // Set Adapter
        binding.recyclerViewSelection.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.recyclerViewSelected.apply {
            adapter = itemSelectedAdapter
            // Horizontal layout for the row of selected items.
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        }

        binding.btnDone.setOnClickListener {
            viewModel.dispatch(FilterByCropsViewModel.Action.Done)
        }
    }

    override fun render(state: FilterByCropsViewModel.State) {
        binding.progressBar.makeVisibleOrGone(state.isLoading)

        itemAdapter.submitList(state.plantSelectionList)
        itemSelectedAdapter.submitList(state.plantSelectedList)

        // Reading contentIfNotHandled lets the done event act once instead of on every later
        // render of the same state.
        state.doActionDone?.contentIfNotHandled?.let {
            // The selection is stored before navigateUp, so the previous screen has the new filter
            // when it becomes active again.
            cropFiltersManagerViewModel.setFilterByCrops(state.plantSelectedList)
            findNavController().navigateUp()
        }

        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

    /**
     * Returns the dispatch Job so the method fits the adapter's callback type.
     */
    private fun onItemSelected(plant: Plant): Job {
        return viewModel.dispatch(FilterByCropsViewModel.Action.AddToSelected(plant))
    }

    private fun onItemRemoved(plant: Plant): Job {
        return viewModel.dispatch(FilterByCropsViewModel.Action.RemoveFromSelected(plant))
    }
}
