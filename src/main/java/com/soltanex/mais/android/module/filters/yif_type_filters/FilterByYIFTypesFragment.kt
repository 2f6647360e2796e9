/*
 * Shows the yield impact factor types as a vertical list and passes the chosen type to the
 * activity-scoped filter view model. The fragment's own view model supplies the types through
 * render, which hands them to the adapter. Tapping an item stores it as the type filter and then
 * returns to the previous screen.
 */
package com.soltanex.mais.android.module.filters.yif_type_filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldsFilterByYifTypesBinding
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.FieldsFilterByYIFTypesListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterByYIFTypesFragment: Hilt_FilterByYIFTypesFragment(), MviView<FilterByYIFTypesViewModel.State> {

    private val viewModel: FilterByYIFTypesViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the type written here stays held after
     * navigateUp clears the fragment-scoped viewModel.
     */
    private val yifQueryFiltersManagerViewModel by activityViewModels<YIFQueryFiltersManagerViewModel>()
    private val itemAdapter = FieldsFilterByYIFTypesListItemAdapter(
        onFilterItemsSelected = ::onItemSelected
    )
    private lateinit var binding: FragmentFieldsFilterByYifTypesBinding

    /**
     * Called by the adapter for a tapped item.
     */
    private fun onItemSelected(item: YieldImpactFactorType) {
        // The filter is written before navigating, while the fragment is still active.
        yifQueryFiltersManagerViewModel.setFilterByType(item)

        findNavController().navigateUp()
    }

    ////////////// BASE FRAGMENT METHODS /////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding, which onViewCreated reads, so this must run first.
        binding = withBinding<FragmentFieldsFilterByYifTypesBinding>(inflater, R.layout.fragment_fields_filter_by_yif_types, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From here, every state the view model emits goes to render.
        viewModel.observeState(::render)

        binding.recyclerViewSelection.adapter = itemAdapter
        binding.recyclerViewSelection.layoutManager = LinearLayoutManager(requireContext())
    }

    ///////////////// MVI VIEW IMPLEMENTATION /////////////////////////////////////////////////////////////////////////////////////////7

    override fun render(state: FilterByYIFTypesViewModel.State) {
        itemAdapter.submitList(state.types)
        // An error goes to handleError only when contentIfNotHandled yields a non-null value.
        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

}
