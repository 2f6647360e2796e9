/*
 * Shows the scouting-trip sort choices in a list and applies the one tapped. The screen's own view
 * model supplies the choices through its state, and render passes them to the adapter. A tap hands
 * the chosen sort to a view model shared across the activity and then leaves the screen. The
 * binding is created in onCreateView, so observation and list setup wait for onViewCreated.
 */
package com.soltanex.mais.android.module.filters.sort_scouting_trips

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
import com.soltanex.mais.android.databinding.FragmentFieldsSortBinding
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.ScoutingTripsSortListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.ScoutingTripsSort
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoutingTripsSortSelectionFragment
    : Hilt_ScoutingTripsSortSelectionFragment(), MviView<ScoutingTripsSortSelectionViewModel.State> {

    // Assigned in onCreateView; reading it earlier throws because it is lateinit.
    private lateinit var binding: FragmentFieldsSortBinding

    private val viewModel: ScoutingTripsSortSelectionViewModel by viewModels()
    // Scoped to the activity, so the sort chosen here outlives this fragment and can be read by
    // other fragments of the same activity.
    private val scoutingQueryFiltersManagerViewModel: ScoutingTripsQueryFiltersManagerViewModel by activityViewModels()

    private val itemAdapter = ScoutingTripsSortListItemAdapter(::onItemSelected)
    // Only the sort value is passed on and the label id in the pair is ignored; navigating up
    // right after means one tap both sets the sort and closes this screen.
    private fun onItemSelected(item: Pair<ScoutingTripsSort, Int>) {
        scoutingQueryFiltersManagerViewModel.setTripSort(item.first)
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_fields_sort, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(::render)

        binding.recyclerView.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun render(state: ScoutingTripsSortSelectionViewModel.State) {
        itemAdapter.submitList(state.sortItemSelection)
        // handleError runs only when an error is present and getContentIfNotHandled returns
        // non-null; otherwise rendering skips it.
        state.error?.getContentIfNotHandled()?.let(::handleError)
    }
}
