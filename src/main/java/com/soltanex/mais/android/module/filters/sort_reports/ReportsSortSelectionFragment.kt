package com.soltanex.mais.android.module.filters.sort_reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldsSortBinding
import com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.ReportsSortListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.ReportsSort
import dagger.hilt.android.AndroidEntryPoint

/***
 * This fragment manages the view of selecting the order of the reports list.
 */
@AndroidEntryPoint
class ReportsSortSelectionFragment : Hilt_ReportsSortSelectionFragment(),
    MviView<ReportsSortSelectionViewModel.State> {

    /**
     * Binding object for this layout.
     */
    private lateinit var binding: FragmentFieldsSortBinding

    /**
     * A reference to [ReportsSortSelectionViewModel],
     * after observing the state you can bind a function like "render" to update layout/view.
     *
     * @see [MviViewModel.observeState]
     */
    private val viewModel: ReportsSortSelectionViewModel by viewModels()

    /**
     * A reference to the sorting sort manager [ReportsQueryFiltersManagerViewModel]
     * This is used to hold and save any data instance that's not related to this fragment/screen.
     */
    private val reportsQueryFiltersManagerViewModel: ReportsQueryFiltersManagerViewModel by activityViewModels()

    /**
     * A reference to the [ReportsSortListItemAdapter].
     */
    private val itemAdapter = ReportsSortListItemAdapter(::onItemSelected)

    /**
     * Inflates the shared fields-sort layout; binding is set here before onViewCreated reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate data binding layout.
        binding = withBinding(inflater, R.layout.fragment_fields_sort, container)

        // Return the root view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind state observer
        viewModel.observeState(::render)

        // The adapter exists from construction, so a list submitted before it is attached is not
        // lost.
        with(binding.recyclerView) {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Observe the state we reach in to update layout into specific state
     * by submitting data to the UI controllers.
     *
     *  @see [MviState]
     */
    override fun render(state: ReportsSortSelectionViewModel.State) {
        // render list
        itemAdapter.submitList(state.sortItemSelection)

        // The error goes through contentIfNotHandled so the event decides whether it was already
        // consumed.
        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

    /**
     * The sort is stored in the activity-scoped manager, which outlives this fragment. It is set
     * before navigating up so the previous screen can read the new value when it returns.
     */
    private fun onItemSelected(item: Pair<ReportsSort, Int>) {
        reportsQueryFiltersManagerViewModel.setReportSort(item.first)
        findNavController().navigateUp()
    }

}
