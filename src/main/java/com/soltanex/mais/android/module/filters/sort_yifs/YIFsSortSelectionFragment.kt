/*
 * Shows the yield impact factor sort choices and applies the one the user taps. State from
 * YIFsSortSelectionViewModel flows through render into the list adapter. A tap goes through
 * onItemSelected to the activity-scoped YIFQueryFiltersManagerViewModel, then leaves this screen.
 * The binding must be inflated in onCreateView before onViewCreated wires up the RecyclerView and
 * starts observing.
 */
package com.soltanex.mais.android.module.filters.sort_yifs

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
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.YIFsSortListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YIFsSortSelectionFragment : Hilt_YIFsSortSelectionFragment(),
    MviView<YIFsSortSelectionViewModel.State> {

    private lateinit var binding: FragmentFieldsSortBinding
    private val viewModel: YIFsSortSelectionViewModel by viewModels()
    /**
     * Scoped to the activity, so the chosen sort outlives this fragment once it navigates up.
     */
    private val yifQueryFiltersManagerViewModel: YIFQueryFiltersManagerViewModel by activityViewModels()

    /**
     * Only the enum is passed on; the Int in the pair is the label resource and is not used here.
     */
    private fun onItemSelected(item: Pair<YieldImpactFactorsSort, Int>) {
        yifQueryFiltersManagerViewModel.setTripSort(item.first)
        findNavController().navigateUp()
    }

    /**
     * Built with the fragment, not its view, so the same adapter is set on each new RecyclerView.
     */
    private val itemAdapter = YIFsSortListItemAdapter(::onItemSelected)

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

    override fun render(state: YIFsSortSelectionViewModel.State) {
        itemAdapter.submitList(state.sortItemSelection)

        // A null error or a null contentIfNotHandled skips handleError.
        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

}
