/*
 * Shows a selectable list of manager names and a horizontal chip row of the chosen ones, backed by
 * its own MVI ViewModel. The current filter comes from the activity-scoped shared ViewModel and is
 * dispatched as LoadData, and taps on list items or chips dispatch add and remove actions. Each
 * emitted state is rendered into both adapters and the progress bar. When a Done event appears in
 * the state, the selected list is written back to the shared ViewModel and the screen navigates
 * up.
 */
package com.soltanex.mais.android.module.filters.managers_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldsFilterByManagesBinding
import com.soltanex.mais.android.view.adapter.FieldsFilterByManagerChipsListItemAdapter
import com.soltanex.mais.android.view.adapter.FieldsFilterByManagersListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class FilterByManagersFragment :
    Hilt_FilterByManagersFragment(),
    MviView<FilterByManagersViewModel.State> {
    private lateinit var binding: FragmentFieldsFilterByManagesBinding
    private val viewModel by viewModels<FilterByManagersViewModel>()
    /**
     * Activity scope lets the filter outlive navigateUp, so the screen that opened this one can
     * read it.
     */
    private val fieldManagerFiltersManagerViewModel: FieldManagerFiltersManagerViewModel by activityViewModels()

    /**
     * Built at construction, but its callback only reaches viewModel when an item is tapped, and
     * by then the view exists.
     */
    private val itemAdapter =
        FieldsFilterByManagersListItemAdapter(
            onFilterManagerItemSelected = { onItemSelected(it) },
        )

    private val itemSelectedAdapter =
        FieldsFilterByManagerChipsListItemAdapter(
            onFilterManagerItemRemoved = { onItemRemoved(it) },
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding<FragmentFieldsFilterByManagesBinding>(inflater, R.layout.fragment_fields_filter_by_manages, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeState { render(it) }
        // LiveData replays its last value to a new observer, so reopening this screen reloads it
        // with the managers applied before.
        observe(fieldManagerFiltersManagerViewModel.managerFilter) {
            viewModel.dispatch(FilterByManagersViewModel.Action.LoadData(it))
        }

        binding.recyclerViewSelection.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.recyclerViewSelected.apply {
            adapter = itemSelectedAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        binding.btnDone.setOnClickListener {
            viewModel.dispatch(FilterByManagersViewModel.Action.Done)
        }
    }

    override fun render(state: FilterByManagersViewModel.State) {
        itemAdapter.submitList(state.managerSelectionList)
        itemSelectedAdapter.submitList(state.managerSelectedList)
        binding.progressBar.makeVisibleOrGone(state.isLoading)

        // The selection is published before leaving the screen, so the shared value is already
        // current for whoever observes it.
        state.doActionDone?.getContentIfNotHandled()?.let {
            fieldManagerFiltersManagerViewModel.setFilterByManagers(state.managerSelectedList)
            findNavController().navigateUp()
        }

        // Errors go to handleError only when the wrapper yields content, the same way as the Done
        // handling above.
        state.error?.getContentIfNotHandled()?.let { handleError(it) }
    }

    private fun onItemSelected(manager: String): Job =
        viewModel.dispatch(FilterByManagersViewModel.Action.AddToSelected(manager))

    private fun onItemRemoved(manager: String): Job =
        viewModel.dispatch(FilterByManagersViewModel.Action.RemoveFromSelected(manager))
}
