/*
 * Shows the farm filter screen as two lists: farms that can be picked, and the picked farms as
 * horizontal chips. On view creation the activity-shared filter is sent into the screen's
 * FilterByFarmsViewModel as LoadData, and each emitted state redraws both lists. Row taps and chip
 * taps dispatch add or remove actions. When the Done state event arrives, the selected list is
 * written back to the shared manager and the screen navigates up.
 */
package com.soltanex.mais.android.module.filters.farm_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFilterByFarmsBinding
import com.soltanex.mais.android.view.adapter.FilterByFarmsChipsListItemAdapter
import com.soltanex.mais.android.view.adapter.FilterByFarmsListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.model.Farm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class FilterByFarmsFragment : Hilt_FilterByFarmsFragment(), MviView<FilterByFarmsViewModel.State> {

    private lateinit var binding: FragmentFilterByFarmsBinding
    private val viewModel: FilterByFarmsViewModel by viewModels()
    /**
     * Activity-scoped, so the selection outlives this fragment and other screens in the same
     * activity can read it.
     */
    private val farmFiltersManagerViewModel: FarmFiltersManagerViewModel by activityViewModels()

    /**
     * Selecting a row adds that farm to the selection, and tapping a chip removes it. Both
     * adapters are built when the fragment is constructed, not when its view is created.
     */
    private val itemAdapter = FilterByFarmsListItemAdapter(::onItemSelected)
    private val itemSelectedAdapter = FilterByFarmsChipsListItemAdapter(::onItemRemoved)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding(
                inflater,
                R.layout.fragment_filter_by_farms,
                container,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State observation is registered before the shared filter is observed, so the state
        // produced by LoadData reaches render.
        viewModel.observeState(::render)
        // LiveData delivers the current value to a new observer, so a filter set earlier is loaded
        // again whenever this view is created.
        observe(farmFiltersManagerViewModel.farmFilter) {
            viewModel.dispatch(FilterByFarmsViewModel.Action.LoadData(it))
        }

        binding.recyclerViewSelection.adapter = itemAdapter
        binding.recyclerViewSelection.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerViewSelected.adapter = itemSelectedAdapter
        // Horizontal layout for the chips of selected farms.
        binding.recyclerViewSelected.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.btnDone.setOnClickListener { viewModel.dispatch(FilterByFarmsViewModel.Action.Done) }
    }

    override fun render(state: FilterByFarmsViewModel.State) {
        itemAdapter.submitList(state.selectionList)
        itemSelectedAdapter.submitList(state.selectedList)

        // The Done branch runs only when contentIfNotHandled yields a value, so a re-render of the
        // same state does not publish and navigate a second time.
        state.doActionDone?.contentIfNotHandled?.also {
            // The selection is published before navigating up, so the previous screen can observe
            // the new filter.
            farmFiltersManagerViewModel.setFilterByFarms(state.selectedList)
            findNavController().navigateUp()
        }

        state.error?.contentIfNotHandled?.also(::handleError)
    }

    /**
     * Passed to the chips adapter as its remove callback; the Job returned by dispatch is handed
     * back unchanged.
     */
    private fun onItemRemoved(value: Farm): Job =
        viewModel.dispatch(FilterByFarmsViewModel.Action.RemoveFromSelected(value))

    private fun onItemSelected(value: Farm): Job =
        viewModel.dispatch(FilterByFarmsViewModel.Action.AddToSelected(value))

}
