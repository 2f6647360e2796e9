/*
 * Lets the user pick a farm sort order and hands the chosen filters back to the calling activity.
 * Tapping a row stores the sort in the activity-scoped filters view model and marks that row in
 * this screen's own view model. The local model's state is rendered into the list adapter. The
 * shared filters live data also pushes its current sort into the local model, so the marked row
 * follows the shared filters. Apply sends the shared filters back as JSON and closes the activity
 * with an OK result.
 */
package com.soltanex.mais.android.module.filters.sort_farms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmsSortBinding
import com.soltanex.mais.android.module.filters.screens.farms.FarmsQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.FarmsSortListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FarmsSortSelectionFragment :
    Hilt_FarmsSortSelectionFragment(),
    MviView<FarmsSortSelectionViewModel.State> {

    private lateinit var binding: FragmentFarmsSortBinding

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private val viewModel by viewModels<FarmsSortSelectionViewModel>()

    /**
     * Scoped to the host activity rather than this fragment, so it outlives this screen's view and
     * holds the filters returned on apply.
     */
    private val farmsQueryFiltersManagerViewModel by activityViewModels<FarmsQueryFiltersManagerViewModel>()

    private val itemAdapter = FarmsSortListItemAdapter(this::onItemSelected)

    /**
     * Serializes the whole filter object, not just the sort, and finishes the host activity, so it
     * must run while the fragment is attached.
     */
    private fun applyValues(newFilterState: FarmsQueryFilters) {
        val bundle = Intent().apply {
            // The caller reads the result back from this extra key as a JSON string.
            putExtra("extra_arg_filters_value", gson.toJson(newFilterState))
        }
        requireActivity().setResult(Activity.RESULT_OK, bundle)
        requireActivity().finish()
    }

    /**
     * Only the sort in the first element of the triple is used here.
     */
    private fun onItemSelected(selectedItem: Triple<FarmsSort, Int, Boolean>) {
        farmsQueryFiltersManagerViewModel.setSort(selectedItem.first)
        viewModel.dispatch(FarmsSortSelectionViewModel.Action.SetCurrentSelected(selectedItem.first))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_farms_sort, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(this::render)

        observe(farmsQueryFiltersManagerViewModel.queryFiltersLiveData) {
            viewModel.dispatch(FarmsSortSelectionViewModel.Action.SetCurrentSelected(it.sort))
        }

        with(binding.recyclerView) {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // No item animator, so a change of selection redraws rows without change animations.
            itemAnimator = null
        }

        binding.btnApply.setOnClickListener(::onApplyClicked)
    }

    override fun render(state: FarmsSortSelectionViewModel.State) {
        itemAdapter.submitList(state.sortItemSelection)
        state.error?.getContentIfNotHandled()?.let {
            handleError(it)
        }
    }

    private fun onApplyClicked(view: View) {
        // If the live data holds no value yet, nothing happens and the activity stays open.
        farmsQueryFiltersManagerViewModel.queryFiltersLiveData.value?.let(::applyValues)
    }
}
